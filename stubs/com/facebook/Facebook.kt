// Stand-in for the Facebook SDK's core (Facebook's servers cannot be reached here): the SDK's
// initialisation, the callback manager that hands activity results to the registered callbacks,
// and the access token.
package com.facebook

import android.content.Context
import android.content.Intent

class FacebookException(message: String) : RuntimeException(message)

interface FacebookCallback<R> {
    fun onSuccess(result: R)
    fun onCancel()
    fun onError(error: FacebookException)
}

class AccessToken(val token: String)

interface CallbackManager {
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean

    object Factory {
        @JvmStatic
        fun create(): CallbackManager = CallbackManagerImpl()
    }
}

class CallbackManagerImpl : CallbackManager {
    private val callbacks = HashMap<Int, (Int, Intent?) -> Unit>()

    fun registerCallback(requestCode: Int, callback: (Int, Intent?) -> Unit) {
        callbacks[requestCode] = callback
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        val callback = callbacks[requestCode] ?: return false
        callback(resultCode, data)
        return true
    }
}

object FacebookSdk {
    var isInitialized = false
        private set

    @JvmStatic
    fun sdkInitialize(context: Context) {
        isInitialized = true
    }
}
