package belverio.alexandre.minionlyvert.com.belverio

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import belverio.alexandre.minionlyvert.com.belverio.utils.Const
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.functions.FunctionsServer
import com.google.firebase.messaging.FirebaseMessaging
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.io.File
import java.time.Duration

/** The stand-ins' data for one test, and the host's part: running the main looper, starting activities. */
object TestSupport {

    /** Starts the stand-ins afresh on this data: {"accounts": [...], "firestore": {...}}. */
    fun useData(json: String) {
        val file = File.createTempFile("stubs-data", ".json").apply { deleteOnExit(); writeText(json) }
        System.setProperty("stubs.data", file.path)
        System.setProperty("storage.dir", File.createTempFile("storage", "").apply { delete(); mkdirs() }.path)
        System.setProperty("functions.url", FunctionsServer.start())
        for (type in listOf(FirebaseFirestore::class.java, FirebaseAuth::class.java, FirebaseMessaging::class.java, FirebaseCrashlytics::class.java)) {
            type.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        }
        Const.currentPartnerBuilding = null
    }

    fun signIn(email: String, password: String) {
        FirebaseAuth.getInstance().signInWithEmailAndPassword(email, password)
    }

    /** Lets the main looper and the background threads run for this long (clock time of the app). */
    fun idle(millis: Long = 1000) {
        repeat((millis / 50).toInt()) {
            Thread.sleep(2)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
    }

    /** Runs the app until the condition holds, for this long in real time at most (background threads at work). */
    fun idleUntil(millis: Long = 10_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + millis
        while (!condition() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            idle(100)
        }
    }

    /** Starts an activity as Android would for this intent, and shows it; the controller makes it again or ends it. */
    fun <T : Activity> launch(type: Class<T>, intent: Intent = Intent()): ActivityController<T> {
        val controller = Robolectric.buildActivity(type, intent.setClassName("belverio.alexandre.minionlyvert.com.belverio", type.name)).setup()
        idle()
        return controller
    }

    fun <T : Activity> start(type: Class<T>, intent: Intent = Intent()): T = launch(type, intent).get()

    /** The activity this one started last, started in turn. */
    fun startNext(from: Activity): Activity {
        val intent = shadowOf(from).nextStartedActivity ?: throw AssertionError("no activity was started")
        @Suppress("UNCHECKED_CAST")
        return start(Class.forName(intent.component!!.className) as Class<Activity>, intent)
    }

    /**
     * As a person does: scrolls the view's scrolling parents until it shows, then taps the middle of
     * the view where it is drawn; its window decides which view gets the tap.
     */
    fun click(view: View) {
        view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
        idle()
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val event = MotionEvent.obtain(time, time, action, at[0] + view.width / 2f, at[1] + view.height / 2f, 0)
            view.rootView.dispatchTouchEvent(event)
            event.recycle()
        }
        idle()
    }
}
