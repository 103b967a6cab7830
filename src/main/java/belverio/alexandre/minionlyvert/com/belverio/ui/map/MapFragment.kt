/*
 * Shows a Google map of pins with a two-level horizontal menu: pin categories on top, and their
 * pin types below. onViewCreated asks for location permissions, starts loading the map, creates
 * the location client, observes the view model and builds the bottom sheet. onMapReady stores the
 * map and retries once a second until both permissions are granted. Tapping a pin type asks
 * MapFragmentViewModel for pins around the last known location, and the observed closePins list is
 * drawn as markers. Each marker is remembered with its Pin, so tapping it fills and opens the
 * bottom sheet.
 */
package belverio.alexandre.minionlyvert.com.belverio.ui.map

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import belverio.alexandre.minionlyvert.com.belverio.R
import belverio.alexandre.minionlyvert.com.belverio.data.entities.Pin
import belverio.alexandre.minionlyvert.com.belverio.data.entities.PinCategory
import belverio.alexandre.minionlyvert.com.belverio.data.entities.PinType
import belverio.alexandre.minionlyvert.com.belverio.databinding.MapFragmentBinding
import belverio.alexandre.minionlyvert.com.belverio.utils.bitmapDescriptorFromVector
import belverio.alexandre.minionlyvert.com.belverio.utils.Const

@AndroidEntryPoint(Fragment::class)
class MapFragment : Hilt_MapFragment(), OnMapReadyCallback, MapFragmentMenuAdapter.MenuItemListener {

    private lateinit var binding: MapFragmentBinding
    private lateinit var bottomSheet: MapFragmentBottomSheet
    private lateinit var fusedLocClient: FusedLocationProviderClient
    /**
     * Nullable because it is only set in onMapReady; moveCamera and displayPins do nothing until
     * then.
     */
    private var map: GoogleMap? = null
    private lateinit var menuAdapter : MapFragmentMenuAdapter<PinCategory>
    private lateinit var submenuAdapter : MapFragmentMenuAdapter<PinType>

    private val viewModel: MapFragmentViewModel by viewModels()

    /**
     * Lets onMarkerClick find the Pin behind a tapped marker; displayPins adds entries, and
     * nothing in this class removes them.
     */
    private val mapOfMarkerWithAssociatedPin = HashMap<Marker, Pin>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = MapFragmentBinding.inflate(inflater)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requestPositionPermission()
        setupMapAsync()
        setupLocClient()
        setupObservers()
        setupCurrentPartnerBuilding()
        // One sheet is built per view and reused for every marker tap; onMarkerClick refills it
        // with the tapped pin each time.
        bottomSheet = MapFragmentBottomSheet(context!!, layoutInflater, viewModel)
    }

    private fun setupCurrentPartnerBuilding() {
        Log.i("TAG", "setupCurrentPartnerBuilding: ${Const.currentPartnerBuilding}")
    }

    private fun setupObservers() {
        // Bound to the view, so a view made again (back from the scan page) is set up again.
        viewModel.menu.observe(viewLifecycleOwner, ::setupRecycler)
        // closePins may emit null, which is skipped; each non-null list adds markers without
        // clearing the ones already drawn.
        viewModel.closePins.observe(viewLifecycleOwner) {
            if(it != null) displayPins(it)
        }
    }

    private fun setupRecycler(list: List<PinCategory>?) {
        // A new adapter is built on each menu emission, with this fragment as the click listener
        // for its items.
        menuAdapter = MapFragmentMenuAdapter(this)

        if (list != null) {
            menuAdapter.setItems(list)

            binding.recyclerMenu.run {
                layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
                adapter = menuAdapter
            }
            // Only the layout manager is set here; the sub-menu gets its adapter when a category
            // is tapped.
            binding.recyclerSubMenu.run {
                layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            }
        }
    }

    private fun setupLocClient() {
        fusedLocClient = LocationServices.getFusedLocationProviderClient(context!!)
    }

    private fun setupMapAsync() {
        val mapFragment = childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment?
        mapFragment!!.getMapAsync(this)
    }

    private fun requestPositionPermission() {
        // Runtime permission requests exist from API 23; on older versions, location permissions
        // are granted at install. No result callback is used, because onMapReady finds the outcome
        // by polling.
        if (Build.VERSION.SDK_INT >= 23) {
            activity?.requestPermissions(
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ),
                0
            )
        }
    }

    /**
     * Polls once a second, while the view is there, until both location permissions are granted.
     * The map is stored first so pins can be drawn even while the retry loop is still waiting.
     */
    @SuppressLint("MissingPermission")
    override fun onMapReady(map: GoogleMap) {
        this.map = map
        // Both fine and coarse location must be granted; if either is missing, only a retry is
        // scheduled and nothing else is set up.
        if (context!!.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED || context!!.checkSelfPermission(
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // Try again later until the location permissions are granted, or the view is gone
            viewLifecycleOwner.lifecycleScope.launch {
                delay(1000L)
                onMapReady(map)
            }
        } else {
            // Enabling the my-location layer needs the permission, so it sits only in the granted
            // branch.
            map.isMyLocationEnabled = true
            map.uiSettings.isCompassEnabled = false
            map.uiSettings.isMyLocationButtonEnabled = false

            // lastLocation can be null, for example with no recent fix, and then the camera is
            // left where it is.
            fusedLocClient.lastLocation.addOnSuccessListener {
                if(it != null) moveCamera(LatLng(it.latitude, it.longitude))
            }
            map.setOnMarkerClickListener { marker ->
                onMarkerClick(marker)
                // Returning true consumes the tap, so the map's default handling (centring and
                // showing the info window) does not run.
                true
            }
        }
    }

    private fun onMarkerClick(marker: Marker) {
        // Markers not created by displayPins have no entry and are ignored.
        val pin = mapOfMarkerWithAssociatedPin[marker] ?: return
        bottomSheet.setPin(pin)
        // Called on every tap, so the scan button always uses this fragment's current
        // NavController.
        bottomSheet.setNavigation(findNavController())
        bottomSheet.show()
    }

    /**
     * Jumps without animation to zoom level 20, a close street-level view; before onMapReady it
     * does nothing.
     */
    fun moveCamera(userLocation: LatLng) {
        map?.moveCamera(
            CameraUpdateFactory.newLatLngZoom(
                userLocation,
                20f
            )
        )
    }

    override fun onMenuItemClick(holder: MenuViewHolder) {
        // The tapped item's type decides the level: a category fills the sub-menu, and a type
        // loads nearby pins.
        if(holder.menuItem is PinCategory) {
            displaySubMenuFromCategory(holder.menuItem as PinCategory)
            menuAdapter.changeMenuItemClicked(holder)
        }
        else if(holder.menuItem is PinType) {
            // The search is centred on the last known location; if that is null, no request is
            // made, but the type is still highlighted.
            fusedLocClient.lastLocation.addOnSuccessListener {
                if(it != null) viewModel.displayPinsAround(holder.menuItem as PinType,
                    LatLng(it.latitude, it.longitude))
            }
            // Only sub-menu items are PinType, and the sub-menu adapter is created when a category
            // is tapped, so it is set by the time this runs.
            submenuAdapter.changeMenuItemClicked(holder)
        }
    }

    private fun displaySubMenuFromCategory(pinCategory: PinCategory) {
        // A fresh adapter for each category replaces the previous sub-menu, together with its
        // highlighted item.
        submenuAdapter = MapFragmentMenuAdapter(this)
        submenuAdapter.setItems(pinCategory.pinsType)
        binding.recyclerSubMenu.adapter = submenuAdapter
    }

    private fun displayPins(list: ArrayList<Pin>?) {
        if(map != null) {
            // map is used only for its side effects. Each pin becomes a marker at its coordinates,
            // with its Id as the title and its Description as the snippet.
            list?.map { pin ->
                val marker = map?.addMarker(
                    MarkerOptions()
                    .position(LatLng(pin.latitude, pin.longitude))
                    .title(pin.Id)
                    .icon(bitmapDescriptorFromVector(context!!, R.drawable.pins_full))
                    .snippet(pin.Description)
                )
                // The info window stays closed, because a marker tap opens the bottom sheet
                // instead.
                marker?.hideInfoWindow()
                marker?.let { mapOfMarkerWithAssociatedPin.put(it, pin) }
            }
        }
    }
}
