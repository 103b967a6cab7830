// Stand-in for Google Sign-In (Google Play services cannot run here). The sign-in screen is the
// activity that signInIntent names; its answer, as Google's would come back to onActivityResult,
// is resultFor(email): an id token (a JWT whose "email" claim names the account) for the client
// id asked for.
package com.google.android.gms.auth.api.signin

import android.app.Activity
import android.content.Intent
import android.util.Base64
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import org.json.JSONObject

class GoogleSignInOptions private constructor(val idTokenClientId: String?, val requestsEmail: Boolean) {
    class Builder(options: GoogleSignInOptions) {
        private var clientId = options.idTokenClientId
        private var email = options.requestsEmail

        fun requestIdToken(serverClientId: String) = apply { clientId = serverClientId }
        fun requestEmail() = apply { email = true }
        fun build() = GoogleSignInOptions(clientId, email)
    }

    companion object {
        @JvmField
        val DEFAULT_SIGN_IN = GoogleSignInOptions(null, false)
    }
}

class GoogleSignInAccount internal constructor(val email: String?, val idToken: String?)

class GoogleSignInClient internal constructor(private val options: GoogleSignInOptions) {
    val signInIntent: Intent
        get() = Intent(GoogleSignIn.ACTION_SIGN_IN).putExtra(GoogleSignIn.EXTRA_CLIENT_ID, options.idTokenClientId)
            .putExtra(GoogleSignIn.EXTRA_EMAIL, options.requestsEmail)
}

object GoogleSignIn {
    const val ACTION_SIGN_IN = "com.google.android.gms.auth.GOOGLE_SIGN_IN"
    internal const val EXTRA_CLIENT_ID = "clientId"
    internal const val EXTRA_EMAIL = "requestEmail"
    private const val EXTRA_ACCOUNT = "account"
    private const val EXTRA_TOKEN = "idToken"

    @JvmStatic
    fun getClient(activity: Activity, options: GoogleSignInOptions) = GoogleSignInClient(options)

    /** The sign-in screen's answer for this account to the intent that signInIntent gave. */
    @JvmStatic
    fun resultFor(signInIntent: Intent, email: String): Intent {
        val claims = JSONObject().put("email", email).put("aud", signInIntent.getStringExtra(EXTRA_CLIENT_ID))
        val encode = { text: String -> Base64.encodeToString(text.toByteArray(), Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP) }
        return Intent().putExtra(EXTRA_ACCOUNT, email).putExtra(EXTRA_TOKEN, encode("{\"alg\":\"none\"}") + "." + encode(claims.toString()) + ".")
    }

    @JvmStatic
    fun getSignedInAccountFromIntent(data: Intent?): Task<GoogleSignInAccount> {
        val token = data?.getStringExtra(EXTRA_TOKEN)
            ?: return Tasks.forException(ApiException(Status(CommonStatusCodes.CANCELED)))
        return Tasks.forResult(GoogleSignInAccount(data.getStringExtra(EXTRA_ACCOUNT), token))
    }
}
