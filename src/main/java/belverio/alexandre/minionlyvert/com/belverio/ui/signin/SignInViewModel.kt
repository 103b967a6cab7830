/*
 * Thin ViewModel that forwards sign-in requests to the injected SignInRepository unchanged. It
 * keeps no state of its own, so the result reaches the screen only through the onLogIn callback it
 * passes along.
 */
package belverio.alexandre.minionlyvert.com.belverio.ui.signin

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import belverio.alexandre.minionlyvert.com.belverio.data.entities.User
import belverio.alexandre.minionlyvert.com.belverio.data.repository.SignInRepository
import belverio.alexandre.minionlyvert.com.belverio.utils.interfaces.onLogIn

@HiltViewModel
class SignInViewModel @Inject constructor(private val repository: SignInRepository) :  ViewModel(){

    fun signIn(user: User, password: String, callback: onLogIn) {
        repository.signIn(user, password, callback)
    }

}
