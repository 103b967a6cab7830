// Stand-in for Firebase Cloud Messaging: the device's registration token, one per install of the
// process (the real one comes from Google's servers).
package com.google.firebase.messaging

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.UUID

class FirebaseMessaging private constructor() {
    private val deviceToken = UUID.randomUUID().toString()

    val token: Task<String> get() = Tasks.forResult(deviceToken)

    companion object {
        private var instance: FirebaseMessaging? = null

        @JvmStatic
        @Synchronized
        fun getInstance() = instance ?: FirebaseMessaging().also { instance = it }
    }
}
