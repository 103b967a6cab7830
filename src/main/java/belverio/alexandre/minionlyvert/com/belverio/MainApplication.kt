package belverio.alexandre.minionlyvert.com.belverio

import android.app.Application
import com.onesignal.OneSignal
import dagger.hilt.android.HiltAndroidApp

private val TAG = "MainApplication"

/**
 * onCreate runs before any activity starts, so OneSignal is ready before MainActivity registers
 * its notification handler.
 */
@HiltAndroidApp(Application::class)
class MainApplication : Hilt_MainApplication() {
    override fun onCreate() {
        super.onCreate()

        // Logging set to help debug issues, remove before releasing your app.
        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE)

        // OneSignal Initialization
        OneSignal.initWithContext(this)
        // The app id is set after initWithContext so the SDK already has a context.
        OneSignal.setAppId("YOUR_ONESIGNAL_APP_ID")

        // promptForPushNotifications will show the native Android notification permission prompt.
        // We recommend removing the following code and instead using an In-App Message to prompt for notification permission
        // Instruction :
        /*
           -> Envoyer un message push depuis le dashboard onesignal
           -> Rédiger le message a envoyer
           -> Dans le menu de droite, faire défiler jusqu'a trouver "additionnal fields"
           -> Ajouter l'additionnal data json : {"path":"articles"} (le field est "path" avec la value que l'on cherche a atteindre )
           -> Path correcpond à un id de destination du navgraph
           -> Envoyer
           -> Réception, click, naviguation
         */
        OneSignal.promptForPushNotifications();
    }
}
