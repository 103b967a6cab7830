/*
 * Checks how MainActivity reacts to notifications delivered through the OneSignal object. Opening
 * one routes the navigation host to the screen named by the "path" key of its JSON data, while a
 * missing key, another key or an unknown path leaves the start screen in place. Each check starts
 * a fresh MainActivity, so destinations never carry over between assertions. The last test
 * receives a notification first, then opens it with no activity started, and expects the
 * Splashscreen activity to be launched.
 */
package belverio.alexandre.minionlyvert.com.belverio

import androidx.navigation.findNavController
import belverio.alexandre.minionlyvert.com.belverio.TestSupport.idle
import belverio.alexandre.minionlyvert.com.belverio.TestSupport.start
import belverio.alexandre.minionlyvert.com.belverio.ui.splashscreen.Splashscreen
import com.onesignal.OSNotification
import com.onesignal.OneSignal
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(AppTestRunner::class)
class NotificationsTest {
    @Before
    fun data() {
        // useData resets the FirebaseAuth instance, so signIn has to follow it and never precede
        // it.
        TestSupport.useData("""{"accounts": [{"uid": "u1", "email": "ana@example.org", "password": "secret1"}],
          "firestore": {"UserData": {"u1": {"Pseudo": "Ana"}}}}""")
        TestSupport.signIn("ana@example.org", "secret1")
    }

    /**
     * Null data builds a notification with no JSON payload; the id is read after idle so the
     * navigation posted by the open call has already run.
     */
    private fun destinationAfterOpening(data: String?): Int? {
        val main = start(MainActivity::class.java)
        OneSignal.open(OSNotification("Titre", "Texte", data?.let { JSONObject(it) }))
        idle()
        return main.findNavController(R.id.fragmentNavigation).currentDestination?.id
    }

    @Test
    fun openedNotificationRoutesByPath() {
        assertEquals("YOUR_ONESIGNAL_APP_ID", OneSignal.appId)
        assertEquals(R.id.mapFragment, destinationAfterOpening("""{"path": "map"}"""))
        assertEquals(R.id.scanPageFragment, destinationAfterOpening("""{"path": "scan"}"""))
        assertEquals(R.id.articlesFragment, destinationAfterOpening("""{"path": "articles"}"""))
        assertEquals(R.id.profilFragment, destinationAfterOpening("""{"path": "profil"}"""))
    }

    @Test
    fun notificationsWithoutAKnownPathAreIgnored() {
        // postsFragment is the start destination, so finding it current means nothing navigated.
        assertEquals(R.id.postsFragment, destinationAfterOpening(null))
        assertEquals(R.id.postsFragment, destinationAfterOpening("""{"other": "map"}"""))
        assertEquals(R.id.postsFragment, destinationAfterOpening("""{"path": "elsewhere"}"""))
    }

    @Test
    fun receivedNotificationIsShownAndOpeningItRestartsAtTheSplash() {
        val app = RuntimeEnvironment.getApplication()
        val notification = OSNotification("Défi", "Nouveau défi", JSONObject("""{"path": "scan"}"""))
        OneSignal.receive(notification)
        assertTrue(OneSignal.displayed.contains(notification))
        OneSignal.open(notification)
        assertEquals(Splashscreen::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
    }
}
