package belverio.alexandre.minionlyvert.com.belverio.utils.notifications

import android.content.Context
import android.content.Intent
import com.onesignal.OSNotificationReceivedEvent
import com.onesignal.OneSignal
import belverio.alexandre.minionlyvert.com.belverio.ui.splashscreen.Splashscreen

class NotificationServiceExtension : OneSignal.OSRemoteNotificationReceivedHandler {

    /**
     * complete(data) displays the notification unchanged. The opened handler is reset on every
     * notification received, replacing the previous one, and restarts at Splashscreen with the
     * receiving context.
     */
    override fun remoteNotificationReceived(context: Context, notificationReceivedEvent: OSNotificationReceivedEvent?) {

        //On récupère les infos de la notification
        val data = notificationReceivedEvent!!.notification
        data.additionalData

        //On lance la notification
        notificationReceivedEvent.complete(data)

        //Gère le clic sur la notification
        OneSignal.setNotificationOpenedHandler {
            //on redémarre l'application (une nouvelle tâche: le context n'est pas une activité)
            context.startActivity(Intent(context, Splashscreen::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }
}
