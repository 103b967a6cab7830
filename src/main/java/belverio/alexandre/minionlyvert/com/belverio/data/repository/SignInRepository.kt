/*
 * Creates a Firebase Auth account from the user's email and password. On success it saves the User
 * through UserRepository under the new uid, then calls onLogIn. Auth failures and blank input both
 * go to onLogInError, and blank input fails at once with no network call.
 */
package belverio.alexandre.minionlyvert.com.belverio.data.repository

import com.google.firebase.auth.FirebaseAuth
import javax.inject.Inject
import belverio.alexandre.minionlyvert.com.belverio.data.entities.User
import belverio.alexandre.minionlyvert.com.belverio.utils.interfaces.onLogIn

class SignInRepository @Inject constructor(private val userRepository: UserRepository) {

    private val TAG = "SignInRepository"

    fun signIn(user: User, password: String, callback : onLogIn) {

        if (user.Email.isNotEmpty() && password.isNotEmpty()) {
            FirebaseAuth.getInstance()?.createUserWithEmailAndPassword(
                user.Email,
                password
            )?.addOnSuccessListener {
                // onLogIn runs only if the result has a user, and it runs as soon as the Firestore
                // write starts, not when it ends.
                it?.user?.let { firebaseUser->
                    userRepository.storeUserInDatabase(user,firebaseUser.uid)
                    callback.onLogIn()
                }
            }
                ?.addOnFailureListener{
                    callback.onLogInError(it)
                }
        } else {
            val e:Exception = Exception("Merci de renseigner un email et un mot de passe")
            callback.onLogInError(e)
        }
    }
}
