/*
 * Tests the map tab of MainActivity. It covers the category menu, the sub-menu of types, the
 * markers shown near the user, the pin sheet with its link to the scan page, and cleanup when
 * location is denied. Before each test both location permissions are granted and the last known
 * GPS fix is set to 45.0, 4.0. The map tab is then opened and the GoogleMap is fetched from the
 * SupportMapFragment nested inside it. Pins lists two categories whose index fields fix the menu
 * order (Papier 0, Verre 1). It also lists their types and, for Bouteilles, one pin 0.001° away
 * and one 0.1° away.
 */
package belverio.alexandre.minionlyvert.com.belverio

import android.Manifest
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import belverio.alexandre.minionlyvert.com.belverio.TestSupport.click
import belverio.alexandre.minionlyvert.com.belverio.TestSupport.idle
import belverio.alexandre.minionlyvert.com.belverio.TestSupport.start
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(AppTestRunner::class)
class MapTest {
    /**
     * Set in data, before any test body runs.
     */
    private lateinit var main: MainActivity
    /**
     * Filled by the getMapAsync callback, which runs only once the looper idles.
     */
    private lateinit var map: GoogleMap

    @Before
    fun data() {
        TestSupport.useData("""{"accounts": [{"uid": "u1", "email": "ana@example.org", "password": "secret1"}],
          "firestore": {
            "UserData": {"u1": {"Email": "ana@example.org", "Pseudo": "Ana"}},
            "Pins": {"Verre": {"index": 1, "Documents": ["Bouteilles"], "Ressource": "verre"},
                     "Papier": {"index": 0, "Documents": ["Cartons", "Journaux"], "Ressource": "papier"}},
            "Pins/Verre/Bouteilles": {"Ressource": {"icon": "v", "menu_icon": "v"},
                "near": {"Description": "Conteneur du marché", "Image": "", "latitude": 45.001, "longitude": 4.001},
                "far": {"Description": "Conteneur de la gare", "Image": "", "latitude": 45.1, "longitude": 4.1}},
            "Pins/Papier/Cartons": {"Ressource": {"icon": "c", "menu_icon": "c"}},
            "Pins/Papier/Journaux": {"Ressource": {"icon": "j", "menu_icon": "j"}}}}""")
        TestSupport.signIn("ana@example.org", "secret1")
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val manager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // The map reads this last known fix for its camera and for finding pins near the user.
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER,
            Location(LocationManager.GPS_PROVIDER).apply { latitude = 45.0; longitude = 4.0; time = 1 })
        main = start(MainActivity::class.java)
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.mapFragment
        idle(2000)
        // The map fragment is nested two fragment managers below the navigation host's current
        // fragment.
        val mapFragment = main.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments.first()
            .childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        mapFragment.getMapAsync { map = it }
        // Lets getMapAsync deliver the map so that map is set before a test uses it.
        idle()
    }

    /**
     * Reads the name of every row. All rows must already be bound, or the non-null assertion
     * fails.
     */
    private fun names(recycler: RecyclerView) =
        (0 until recycler.adapter!!.itemCount).map { recycler.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.itemName).text.toString() }

    private fun item(recycler: RecyclerView, position: Int) = recycler.findViewHolderForAdapterPosition(position)!!.itemView

    @Test
    fun mapShowsCategoriesThenTypesThenPinsNearbyAndTheirSheetWhichLeadsToTheScanPageAndBack() {
        assertTrue(map.isMyLocationEnabled)
        // The camera is centred on the last known fix.
        assertEquals(45.0, map.camera!!.target.latitude, 1e-9)
        val menu = main.findViewById<RecyclerView>(R.id.recyclerMenu)
        // The categories are sorted by index, not by document order.
        assertEquals(listOf("Papier", "Verre"), names(menu))
        // Position 1 is Verre, whose Documents list names its single type.
        click(item(menu, 1))
        val types = main.findViewById<RecyclerView>(R.id.recyclerSubMenu)
        assertEquals(listOf("Bouteilles"), names(types))
        click(item(types, 0))
        idle()
        // Only the near pin is placed. The far one, 0.1° off in each axis, is left out, and the
        // marker title is the pin's document id.
        val marker = map.markers.single()
        assertEquals("near", marker.title)
        // A true return means the map's marker click listener handled the click.
        assertTrue(map.click(marker))
        idle()
        // The pin opens as a dialog showing the type as title and the pin's Description.
        val sheet = ShadowDialog.getLatestDialog()
        assertEquals("Bouteilles", sheet.findViewById<TextView>(R.id.pinTitle).text.toString())
        assertEquals("Conteneur du marché", sheet.findViewById<TextView>(R.id.pinDescription).text.toString())
        click(sheet.findViewById(R.id.linkToScan))
        assertEquals(R.id.scanPageFragment, main.findNavController(R.id.fragmentNavigation).currentDestination?.id)
        // Following the link to the scan page also closes the sheet.
        assertFalse(sheet.isShowing)
        main.onBackPressedDispatcher.onBackPressed()
        idle()
        // Back rebuilds the map page, and its menu and sub-menu must fill again from Firestore.
        val menuAgain = main.findViewById<RecyclerView>(R.id.recyclerMenu)
        assertEquals(listOf("Papier", "Verre"), names(menuAgain))
        click(item(menuAgain, 1))
        assertEquals(listOf("Bouteilles"), names(main.findViewById(R.id.recyclerSubMenu)))
    }

    @Test
    fun mapLeftWithoutLocationPermissionStopsWaitingForIt() {
        // Location permission is withdrawn before the map is shown again.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val bar = main.findViewById<BottomNavigationView>(R.id.bottom_navigation)
        bar.selectedItemId = R.id.articlesFragment
        idle()
        bar.selectedItemId = R.id.mapFragment
        idle(2000)
        bar.selectedItemId = R.id.articlesFragment
        // Three seconds of looper time give anything still scheduled by the left map page the
        // chance to run.
        idle(3000)
        assertEquals(R.id.articlesFragment, main.findNavController(R.id.fragmentNavigation).currentDestination?.id)
        // Nothing waits to run any more.
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).nextScheduledTaskTime)
    }

    @Test
    fun clickedCategoryIsHighlightedAndShowsOnlyItsTypes() {
        val menu = main.findViewById<RecyclerView>(R.id.recyclerMenu)
        // Verre is selected first, then Papier, so the highlight must move from one to the other.
        click(item(menu, 1))
        click(item(menu, 0))
        // The selected card's colour, as an ARGB int.
        val green = 0xFF02CE7C.toInt()
        assertEquals(green, item(menu, 0).findViewById<CardView>(R.id.card).cardBackgroundColor.defaultColor)
        // The name is drawn on its card, in white.
        val name = item(menu, 0).findViewById<CardView>(R.id.card).findViewById<TextView>(R.id.itemName)
        assertEquals(0xFFFFFFFF.toInt(), name.currentTextColor)
        // The card that is no longer selected goes back to white.
        assertEquals(0xFFFFFFFF.toInt(), item(menu, 1).findViewById<CardView>(R.id.card).cardBackgroundColor.defaultColor)
        // Only Papier's two types are listed. They are sorted because their order is not checked.
        assertEquals(listOf("Cartons", "Journaux"), names(main.findViewById(R.id.recyclerSubMenu)).sorted())
    }
}
