/*
 * Hosts the app's screens: onCreate inflates the layout, links the bottom navigation bar to the
 * navigation host's controller, then registers a OneSignal callback for opened notifications. When
 * a notification is opened, the callback reads the "path" entry from its additional data and
 * navigates to the matching destination. Navigation setup and the callback both look up the
 * navigation host by id, so the layout must be set first.
 */
package belverio.alexandre.minionlyvert.com.belverio

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.onesignal.OneSignal
import dagger.hilt.android.AndroidEntryPoint
import belverio.alexandre.minionlyvert.com.belverio.databinding.ActivityMainBinding

private val TAG: String? = "MainActivity"


@AndroidEntryPoint(AppCompatActivity::class)
class MainActivity : Hilt_MainActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityMainBinding.inflate(layoutInflater)
        // Must precede createNavigation, because the fragment lookup by R.id.fragmentNavigation
        // only finds the host once this layout is attached.
        setContentView(binding.root)
        createNavigation(binding)
        checkIntentData()
    }

    private fun checkIntentData() {
        // The handler is only registered here and runs later, once per opened notification.
        OneSignal.setNotificationOpenedHandler { openedResult ->
            val data = openedResult.notification.additionalData
            // A notification with no additional data, or with data lacking "path", leaves the
            // current screen unchanged.
            if (data !== null && data.has("path")) {
                // Matches by string equality, so {"path":"articles"} goes to articlesFragment; any
                // value other than the four listed is ignored.
                when (data["path"]) {
                    "map" -> {
                        findNavController(R.id.fragmentNavigation)
                            .navigate(R.id.mapFragment)
                    }
                    "scan" -> {
                        findNavController(R.id.fragmentNavigation)
                            .navigate(R.id.navigateToScan)
                    }
                    "articles" -> {
                        findNavController(R.id.fragmentNavigation)
                            .navigate(R.id.articlesFragment)
                    }
                    "profil" -> {
                        findNavController(R.id.fragmentNavigation)
                            .navigate(R.id.navigateToProfil)
                    }
                }
            }
        }
    }

    private fun createNavigation(binding: ActivityMainBinding) {
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.fragmentNavigation) as NavHostFragment
        val navController = navHostFragment.navController
        val graph = navController.graph

        AppBarConfiguration
            .Builder(graph)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()

        // Tapping a bottom item navigates to the destination with the same id, and the highlighted
        // item follows the current destination.
        binding.bottomNavigation.setupWithNavController(navController)
    }
}
