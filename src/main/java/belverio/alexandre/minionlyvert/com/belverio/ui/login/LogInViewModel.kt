/*
 * Hilt-injected ViewModel that forwards login and password-reset requests to AuthenticationService
 * unchanged, along with the caller's callback, so results go straight back to the caller rather
 * than through ViewModel state.
 */
package belverio.alexandre.minionlyvert.com.belverio.ui.login

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import belverio.alexandre.minionlyvert.com.belverio.data.remote.AuthenticationService
import belverio.alexandre.minionlyvert.com.belverio.utils.interfaces.onLogIn

@HiltViewModel
class LogInViewModel @Inject constructor(
    private val authService: AuthenticationService): ViewModel() {


    fun login(email: String, password: String, logIn: onLogIn) {
        authService.login(email,password,logIn)
    }


    fun onForgotPasswordClick(email: String, resetPasswordCallback: PasswordResetResult){
        authService.resetPassword(email, resetPasswordCallback)
    }



    /**
     * Implemented by whoever calls onForgotPasswordClick, which receives either success or an
     * error message.
     */
    interface  PasswordResetResult{
        fun onResultSuccess()
        fun onResetError(message: String)
    }



}
