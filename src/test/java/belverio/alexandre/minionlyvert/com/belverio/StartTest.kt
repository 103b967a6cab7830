/*
 * Checks where the app starts. A signed-out launch goes from Splashscreen to Introduction, and a
 * signed-in MainActivity opens on postsFragment with a bottom bar whose items each show their
 * title and navigate to their destination.
 */
package belverio.alexandre.minionlyvert.com.belverio

import android.view.View
import android.widget.TextView
import androidx.navigation.findNavController
import belverio.alexandre.minionlyvert.com.belverio.TestSupport.click
import belverio.alexandre.minionlyvert.com.belverio.TestSupport.start
import belverio.alexandre.minionlyvert.com.belverio.ui.introduction.Introduction
import belverio.alexandre.minionlyvert.com.belverio.ui.splashscreen.Splashscreen
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

@RunWith(AppTestRunner::class)
class StartTest {
    /**
     * No sign-in here, so the splash test runs signed out; the bar test signs in by itself.
     */
    @Before
    fun data() = TestSupport.useData("""{"accounts": [{"uid": "u1", "email": "ana@example.org", "password": "secret1"}],
        "firestore": {"UserData": {"u1": {"Email": "ana@example.org", "Pseudo": "Ana", "Points": 10}}}}""")

    @Test
    fun launcherRoutesSignedOutUserToIntroduction() {
        val splash = start(Splashscreen::class.java)
        assertEquals(Introduction::class.java.name, shadowOf(splash).nextStartedActivity.component?.className)
    }

    @Test
    fun bottomBarNamesAndReachesEachTopDestination() {
        TestSupport.signIn("ana@example.org", "secret1")
        val main = start(MainActivity::class.java)
        val bar = main.findViewById<BottomNavigationView>(R.id.bottom_navigation)
        val navController = main.findNavController(R.id.fragmentNavigation)
        assertEquals(R.id.postsFragment, navController.currentDestination?.id)
        // The list ends on postsFragment, so the loop also returns from the profile to the start
        // screen.
        for (destination in listOf(R.id.mapFragment, R.id.scanPageFragment, R.id.articlesFragment, R.id.profilFragment, R.id.postsFragment)) {
            val item = bar.findViewById<View>(destination)
            // Named whether selected or not.
            val labels = listOf(R.id.navigation_bar_item_small_label_view, R.id.navigation_bar_item_large_label_view).map { item.findViewById<TextView>(it) }
            // An item shows either its small or its large label, so the check passes when any
            // shown label carries the menu item's title.
            assertTrue(labels.any { it.isShown && it.text == bar.menu.findItem(destination).title })
            click(item)
            // The click goes through the window, so the item must respond to a real tap for the
            // destination to change.
            assertEquals(destination, navController.currentDestination?.id)
        }
    }
}
