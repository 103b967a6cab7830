/*
 * Login screen that reads the email and password fields and hands them to LogInViewModel, passing
 * itself as the callback so results come back through onLogIn, onLogInError, onResultSuccess and
 * onResetError. The binding is inflated in onCreate before the click listeners are attached,
 * because every handler reads the fields through it. A successful login starts MainActivity, and
 * failures and reset results are shown as toasts.
 */
package belverio.alexandre.minionlyvert.com.belverio.ui.login

import androidx.appcompat.app.AppCompatActivity
import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.util.Log
import android.widget.Toast
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import belverio.alexandre.minionlyvert.com.belverio.MainActivity
import belverio.alexandre.minionlyvert.com.belverio.databinding.LoginBinding
import belverio.alexandre.minionlyvert.com.belverio.utils.interfaces.onLogIn

@AndroidEntryPoint(AppCompatActivity::class)
class LogIn : Hilt_LogIn(), onLogIn, LogInViewModel.PasswordResetResult {

    private lateinit var binding : LoginBinding
    private val viewModel : LogInViewModel by viewModels()
    private val TAG = "LogIn"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = LoginBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupClick()
        setupLinks()
    }


    private fun setupLinks() {
        // Without this movement method, links in the conditions text would show but not respond to
        // taps.
        binding.conditions.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun setupClick() {
        binding.connectBtn.setOnClickListener {

            val email = binding.LogInEmail.text.toString()
            val password = binding.LoginInPassword.text.toString()

            viewModel.login(email, password, this)
        }

        binding.forgotPassword.setOnClickListener {
            // Only a zero-length field shows the toast; a field holding just spaces passes
            // through, and a null text makes the comparison false and also goes to the reset.
            if(binding.LogInEmail.text?.length == 0){
                Toast.makeText( this,"Merci de renseigner un email",Toast.LENGTH_LONG).show()
            } else {
                val email = binding.LogInEmail.text.toString()
                viewModel.onForgotPasswordClick(email, this)
            }
        }

    }


    override fun onLogIn() {
        startActivity(Intent(this, MainActivity::class.java))
    }

    override fun onLogInError(ex: Exception) {
        // The toast appears only when the message has this exact phrase, while the log line below
        // runs for every error.
        if (ex.message?.contains("password is invalid") == true)
        Toast.makeText( this,"Le mot de passe ou le mail est incorrect.",Toast.LENGTH_LONG).show()
        Log.e(TAG, "onLogInError: ",ex)
    }

    override fun onResultSuccess() {
        Toast.makeText(this,"Un email vous a été envoyé",Toast.LENGTH_LONG).show()
    }

    override fun onResetError(message: String) {
        Toast.makeText(this,message,Toast.LENGTH_LONG).show()
    }
}
