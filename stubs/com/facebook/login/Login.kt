// Stand-in for Facebook Login: the login screen is the activity that logInWithReadPermissions
// starts for a result; its answer, as Facebook's would come back to onActivityResult, is
// resultFor(loginIntent, userId). The result goes to the callback registered on the callback manager.
package com.facebook.login

import android.app.Activity
import android.content.Intent
import com.facebook.AccessToken
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import java.util.UUID

class LoginResult(val accessToken: AccessToken)

class LoginManager private constructor() {

    fun logInWithReadPermissions(activity: Activity, permissions: Collection<String>) {
        activity.startActivityForResult(Intent(ACTION_LOGIN).putStringArrayListExtra(EXTRA_PERMISSIONS, ArrayList(permissions)), REQUEST_CODE)
    }

    companion object {
        const val ACTION_LOGIN = "com.facebook.LOGIN"
        const val REQUEST_CODE = 64206
        private const val EXTRA_PERMISSIONS = "permissions"
        private const val EXTRA_TOKEN = "accessToken"
        private val instance = LoginManager()

        @JvmStatic
        fun getInstance() = instance

        /** The login screen's answer for this Facebook user to the intent it was started with: the user's access token. */
        @JvmStatic
        fun resultFor(loginIntent: Intent, userId: String): Intent =
            Intent().putExtra(EXTRA_TOKEN, UUID.nameUUIDFromBytes(userId.toByteArray()).toString())

        internal fun deliver(resultCode: Int, data: Intent?, callback: FacebookCallback<LoginResult>) {
            val token = data?.getStringExtra(EXTRA_TOKEN)
            when {
                resultCode == Activity.RESULT_CANCELED -> callback.onCancel()
                token == null -> callback.onError(FacebookException("Login failed: no access token"))
                else -> callback.onSuccess(LoginResult(AccessToken(token)))
            }
        }
    }
}
