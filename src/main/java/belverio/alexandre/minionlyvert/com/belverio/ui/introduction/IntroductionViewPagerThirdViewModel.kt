/*
 * Passes the connection actions of the third introduction page on to LogInRepository. When it is
 * built, it also hands the repository a reference to itself.
 */
package belverio.alexandre.minionlyvert.com.belverio.ui.introduction

import dagger.hilt.android.lifecycle.HiltViewModel
import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import com.facebook.login.widget.LoginButton
import javax.inject.Inject
import belverio.alexandre.minionlyvert.com.belverio.data.repository.LogInRepository

@HiltViewModel
class IntroductionViewPagerThirdViewModel @Inject constructor(
    private var repository: LogInRepository
): ViewModel() {

    init {
        // The repository holds a single viewModel field, so each new instance replaces the one set
        // before it.
        repository.viewModel = this
    }

    fun connectUserWithGoogle(activity: FragmentActivity) {
        repository.connectUserWithGoogle(activity)
    }

    fun connectionFailed(e: Exception?) {
        Log.e("LogInAdapterViewModel", "connectionFailed: ", e)
    }

    fun setupFacebookButton(context: Context, continueWithfacebook: LoginButton) {
        repository.setUpFacebookButton(context, continueWithfacebook)
    }

    fun connectUserWithFacebook(act: FragmentActivity) {
        repository.connectUserWithFacebook(act)
    }

    /**
     * Takes the request code, result code and data of an activity result and passes them to the
     * repository unchanged.
     */
    fun signIn(requestCode: Int, resultCode: Int, data: Intent?) {
        repository.signIn(requestCode, resultCode, data)
    }
}
