/*
 * Screen that creates an account from an email, pseudo and password. Tapping the sign-in button
 * first fetches the Firebase Messaging token. It then builds a User around that token and hands
 * it, with the password, to SignInViewModel, passing this activity as the onLogIn callback. The
 * outcome comes back through that interface: success opens MainActivity, and failure shows a long
 * toast with the exception message.
 */
package belverio.alexandre.minionlyvert.com.belverio.ui.signin

import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.google.firebase.messaging.FirebaseMessaging
import dagger.hilt.android.AndroidEntryPoint
import belverio.alexandre.minionlyvert.com.belverio.MainActivity
import belverio.alexandre.minionlyvert.com.belverio.data.entities.User
import belverio.alexandre.minionlyvert.com.belverio.databinding.SigninBinding
import belverio.alexandre.minionlyvert.com.belverio.utils.interfaces.onLogIn

@AndroidEntryPoint(AppCompatActivity::class)
class SignIn : Hilt_SignIn(), onLogIn {

    private lateinit var binding: SigninBinding
    private val viewModel: SignInViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SigninBinding.inflate(layoutInflater)
        // The binding must be set before setupClicks runs, because every listener it installs
        // reads views from it.
        setContentView(binding.root)

        setupClicks()
    }

    private fun setupClicks() {
            // Without this movement method, links inside the conditions text would not respond to
            // taps.
            binding.conditions.movementMethod = LinkMovementMethod.getInstance()

            binding.clickHereForNewImage.setOnClickListener {

            }

            binding.signinBtn.setOnClickListener { view ->
                FirebaseMessaging.getInstance().token.addOnSuccessListener {
                    // Fields that do not come from the form are filled with two empty maps, an
                    // empty string and 0, and the messaging token is the last argument.
                    val user = User(
                        binding.SignInEmail.text.toString(),
                       hashMapOf(),
                       hashMapOf(),
                        "",
                        0,
                        binding.SignInPseudo.text.toString(),
                        it
                    )
                    viewModel.signIn(user, binding.SignInPassword.text.toString(), this)
                }
            }

    }

    override fun onLogIn() {
        startActivity(Intent(this, MainActivity::class.java))
    }

    override fun onLogInError(ex: Exception) {
        Toast.makeText(this, "Erreur: ${ex.message}", Toast.LENGTH_LONG).show()
    }
}
