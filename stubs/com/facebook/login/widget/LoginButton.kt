// Stand-in for Facebook Login's button: a button that registers its login callback on a
// callback manager.
package com.facebook.login.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import com.facebook.CallbackManager
import com.facebook.CallbackManagerImpl
import com.facebook.FacebookCallback
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult

class LoginButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatButton(context, attrs) {

    init {
        if (text.isNullOrEmpty()) text = "Continuer avec Facebook"
    }

    /**
     * Unlike Facebook's LoginButton, a tap here starts no login; only the callback's registration
     * is imitated.
     */
    fun registerCallback(callbackManager: CallbackManager, callback: FacebookCallback<LoginResult>) {
        (callbackManager as CallbackManagerImpl).registerCallback(LoginManager.REQUEST_CODE) { resultCode, data ->
            LoginManager.deliver(resultCode, data, callback)
        }
    }
}
