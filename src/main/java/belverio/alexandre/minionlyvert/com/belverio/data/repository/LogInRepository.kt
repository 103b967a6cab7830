/*
 * Signs a user into Firebase Authentication through Google or Facebook. connectUserWithGoogle
 * launches the Google sign-in activity, and connectUserWithFacebook starts a Facebook login. The
 * host must pass its activity result to signIn, which sends Google results by request code and
 * hands every other result to the Facebook CallbackManager. Both paths end in
 * signInWithCredentials, which turns a provider token into a Firebase credential. Failures are
 * reported to viewModel, so it must be assigned first, and setUpFacebookButton must run before
 * Facebook results can reach its callback.
 */
package belverio.alexandre.minionlyvert.com.belverio.data.repository

import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.fragment.app.FragmentActivity
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.FacebookSdk
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.facebook.login.widget.LoginButton
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.FacebookAuthProvider
import com.google.firebase.auth.GoogleAuthProvider
import javax.inject.Inject
import belverio.alexandre.minionlyvert.com.belverio.R
import belverio.alexandre.minionlyvert.com.belverio.ui.introduction.IntroductionViewPagerThirdViewModel
import belverio.alexandre.minionlyvert.com.belverio.utils.Const

internal const val TAG = "LogInRepository"

class LogInRepository @Inject constructor() {

    /**
     * setUpFacebookButton registers its callback on this object and signIn feeds it activity
     * results, so replacing it after registration would cut the link between the two.
     */
    var callbackManager = CallbackManager.Factory.create()
    /**
     * If a credential sign-in fails while this is still unassigned, accessing it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: IntroductionViewPagerThirdViewModel

    fun signIn(requestCode: Int, resultCode: Int, data: Intent?) {
        // Any request code other than Const.GOOGLE_SIGN_IN is treated as a Facebook result.
        if (requestCode == Const.GOOGLE_SIGN_IN) {
            Log.i(TAG, "signIn: Google")
            connectWithGoogle(data) // Send Intent to google Manager
        } else {// If not google call facebook
            callbackManager.onActivityResult(requestCode, resultCode, data);
        }
    }

    fun connectUserWithGoogle(activity: FragmentActivity) {
        // Requesting the ID token with the web client id is what gives connectWithGoogle a token
        // to build the Firebase credential from.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(activity.getString(R.string.default_web_client_id))
            .requestEmail()
            .build()

        val mGoogleSignInClient = GoogleSignIn.getClient(activity, gso)

        val signInIntent = mGoogleSignInClient.signInIntent
        // The result returns through the activity's onActivityResult, which has to forward it to
        // signIn with this same request code.
        activity.startActivityForResult(signInIntent, Const.GOOGLE_SIGN_IN)
    }

    private fun connectWithGoogle(data: Intent?) {
        val task = GoogleSignIn.getSignedInAccountFromIntent(data)
        try {
            // Google Sign In was successful, authenticate with Firebase
            val account = task.getResult(ApiException::class.java)!!
            val idToken = account.idToken!!
            val credential = GoogleAuthProvider.getCredential(idToken, null)
            signInWithCredentials(credential)
        } catch (e: ApiException) {
            // Google Sign In failed
            Log.w("TAG", "Google sign in failed", e)
        }
    }

    private fun signInWithCredentials(credential: AuthCredential) {
        // Only a failed sign-in is reported, to viewModel; a successful one triggers nothing in
        // this class.
        Const.auth().signInWithCredential(credential)
            .addOnCompleteListener { task ->
                if (!task.isSuccessful) {
                    viewModel.connectionFailed(task.exception)
                }
            }
    }

    fun setUpFacebookButton(context: Context, continueWithfacebook: LoginButton) {

        FacebookSdk.sdkInitialize(context)
        // Initialize Facebook Login button
        continueWithfacebook.registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
            override fun onSuccess(loginResult: LoginResult) {
                Log.d("setUpFacebookButton", "facebook:onSuccess:$loginResult")
                // The Facebook access token is exchanged for a Firebase credential, joining the
                // same path the Google flow uses.
                val credential = FacebookAuthProvider.getCredential(loginResult.accessToken.token)
                signInWithCredentials(credential)
            }

            // A cancel and an error are both only logged; viewModel hears of neither.
            override fun onCancel() {
                Log.d("setUpFacebookButton", "facebook:onCancel")
            }

            override fun onError(error: FacebookException) {
                Log.d("setUpFacebookButton", "facebook:onError", error)
            }
        })
    }

    fun connectUserWithFacebook(activity: FragmentActivity) {
        // The outcome arrives through signIn and callbackManager, where the callback registered in
        // setUpFacebookButton handles it.
        LoginManager.getInstance().logInWithReadPermissions(activity, listOf("public_profile", "email"))
    }
}
