/*
 * Wraps Firebase email/password authentication and reports every outcome through caller-supplied
 * callbacks rather than return values. Sign-in checks its inputs locally before contacting
 * Firebase, while the password reset sends the address straight to Firebase.
 */
package belverio.alexandre.minionlyvert.com.belverio.data.remote

import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.auth.FirebaseAuth
import javax.inject.Inject
import belverio.alexandre.minionlyvert.com.belverio.ui.login.LogInViewModel
import belverio.alexandre.minionlyvert.com.belverio.utils.interfaces.onLogIn

class AuthenticationService @Inject constructor() {

    fun login(email: String, password: String, callback: onLogIn){
        if (email.isEmpty() || password.isEmpty()) {
            // Empty input is rejected synchronously, before any network call, so the callback can
            // fire inside the call to login itself.
            callback.onLogInError(IllegalStateException("Le mail ou le mot de passe ne peut être nul."))
        }
        else
        {
            FirebaseAuth.getInstance().signInWithEmailAndPassword(email, password)
                    .addOnSuccessListener(
                        OnSuccessListener { callback.onLogIn() }
                    )
                    .addOnFailureListener { exception ->
                        callback.onLogInError(exception)
                    }
        }
    }

    fun resetPassword(email: String, resetPasswordCallback: LogInViewModel.PasswordResetResult) {
        // Failures reach the callback as text prefixed with "Erreur: ", not as the exception
        // object.
        FirebaseAuth.getInstance().sendPasswordResetEmail(email).addOnSuccessListener {
            resetPasswordCallback.onResultSuccess()
        }.addOnFailureListener { exception ->
            resetPasswordCallback.onResetError("Erreur: " + exception.message)
        }
    }
}
