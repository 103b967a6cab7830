// Stand-in for the OneSignal push SDK (its 4.x SDK does not resolve here, and pushes need its
// servers). It keeps the app's settings, finds the app's service extension through the manifest
// meta-data "com.onesignal.NotificationServiceExtension", and delivers notifications as the
// service would: receive() for a notification that arrives, open() for one the user opens (the
// stand-in's own calls, used by the runs and the tests).
package com.onesignal

import android.content.Context
import android.content.pm.PackageManager
import org.json.JSONObject

class OSNotification(val title: String?, val body: String?, val additionalData: JSONObject?)

class OSNotificationOpenedResult internal constructor(val notification: OSNotification)

class OSNotificationReceivedEvent internal constructor(val notification: OSNotification) {
    /** Shows the given notification (null drops it). */
    fun complete(notification: OSNotification?) {
        notification?.let { OneSignal.displayed.add(it) }
    }
}

object OneSignal {
    enum class LOG_LEVEL { NONE, VERBOSE }

    fun interface OSNotificationOpenedHandler {
        fun notificationOpened(result: OSNotificationOpenedResult)
    }

    interface OSRemoteNotificationReceivedHandler {
        fun remoteNotificationReceived(context: Context, notificationReceivedEvent: OSNotificationReceivedEvent?)
    }

    private var context: Context? = null
    var appId: String? = null
        private set
    var logLevel = LOG_LEVEL.NONE to LOG_LEVEL.NONE
        private set
    var externalUserId: String? = null
        private set
    var email: String? = null
        private set
    var permissionPrompted = false
        private set
    /** Notifications shown on the device. */
    val displayed = ArrayList<OSNotification>()
    private var openedHandler: OSNotificationOpenedHandler? = null

    @JvmStatic
    fun setLogLevel(logLevel: LOG_LEVEL, visualLevel: LOG_LEVEL) { this.logLevel = logLevel to visualLevel }

    @JvmStatic
    fun initWithContext(context: Context) { this.context = context.applicationContext }

    @JvmStatic
    fun setAppId(appId: String) { this.appId = appId }

    @JvmStatic
    fun promptForPushNotifications() { permissionPrompted = true }

    @JvmStatic
    fun setExternalUserId(id: String) { externalUserId = id }

    @JvmStatic
    fun setEmail(email: String) { this.email = email }

    @JvmStatic
    fun setNotificationOpenedHandler(handler: OSNotificationOpenedHandler?) { openedHandler = handler }

    /** A notification arrives: the app's service extension decides what is shown, else it is shown as sent. */
    fun receive(notification: OSNotification) {
        val context = context ?: throw IllegalStateException("OneSignal.initWithContext was not called")
        val info = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
        val extension = info.metaData?.getString("com.onesignal.NotificationServiceExtension")
        val event = OSNotificationReceivedEvent(notification)
        if (extension == null) event.complete(notification)
        else (Class.forName(extension).getDeclaredConstructor().newInstance() as OSRemoteNotificationReceivedHandler)
            .remoteNotificationReceived(context, event)
    }

    /** The user opens a notification: the opened handler gets it. */
    fun open(notification: OSNotification) {
        openedHandler?.notificationOpened(OSNotificationOpenedResult(notification))
    }
}
