/*
 * Shows the home feed and greets the current user. When the view is created it fills a list from
 * the view model's posts and keeps the greeting and profile picture in step with the user data. It
 * also asks for the device location. The first location fix starts a search for a nearby partner;
 * any building found comes back through the view model and goes to the top of the feed. Taps on
 * list items are routed by item type to liking, adding a partner or opening the coupons screen.
 */
package belverio.alexandre.minionlyvert.com.belverio.ui.posts

import androidx.fragment.app.Fragment
import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.google.android.gms.maps.model.LatLng
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import belverio.alexandre.minionlyvert.com.belverio.R
import belverio.alexandre.minionlyvert.com.belverio.data.entities.FeedPartner
import belverio.alexandre.minionlyvert.com.belverio.data.entities.FeedPost
import belverio.alexandre.minionlyvert.com.belverio.data.entities.User
import belverio.alexandre.minionlyvert.com.belverio.databinding.PostsFragmentBinding
import belverio.alexandre.minionlyvert.com.belverio.utils.Const

private const val TAG = "PostsFragment"

@AndroidEntryPoint(Fragment::class)
class PostsFragment : Hilt_PostsFragment(), PostsAdapter.ClickListener, LocationListener {
    private lateinit var binding: PostsFragmentBinding
    private val viewModel: PostsFragmentViewModel by viewModels()
    private lateinit var adapter: PostsAdapter
    /**
     * Starts as a default User and is replaced when the user data or a later fetch delivers the
     * current user. The greeting, the picture and the coupon points all read it.
     */
    var user = User()
    private lateinit var position: LatLng
    /**
     * Never reset, so each fragment instance starts at most one partner search, even though
     * location updates keep arriving until the view is destroyed.
     */
    private var partenaireRequestMade = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = PostsFragmentBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is a lateinit field that the posts observer writes into, so it must exist
        // before any posts are delivered.
        setupRecycler()
        setupObservers()
        setupClicks()
        getLocation()
        createNewsPopup()
    }

    private fun createNewsPopup() = viewModel.createNewsPopup()

    private fun getLocation() {
        // Updates are asked for at once, so this first call only works if the permission was
        // already held. Otherwise it fails inside requestLocationUpdates and is only logged.
        requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION), 0)
        requestLocationUpdates()
    }

    /**
     * Without the permission the first request fails, so it is made again once it is granted.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // Any one granted entry is enough, so coarse location alone also restarts the request.
        if (grantResults.contains(PackageManager.PERMISSION_GRANTED)) requestLocationUpdates()
    }

    private fun requestLocationUpdates() {
        // A zero time and zero distance ask the network provider for every update. The exception
        // thrown when permission is missing is caught here.
        try {
            (activity?.getSystemService(Context.LOCATION_SERVICE) as LocationManager).requestLocationUpdates(
                LocationManager.NETWORK_PROVIDER,
                0L,
                0f,
                this
            )
        } catch (e: Exception) {
            Log.e("TAG", "getLocation: Requesting permissions ?", e)
            e.printStackTrace()
        }
    }

    /**
     * The updates asked for with the view stop with it.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        (activity?.getSystemService(Context.LOCATION_SERVICE) as LocationManager).removeUpdates(this)
    }

    private fun setupClicks() {
        binding.homeProfilePicture.setOnClickListener {
            findNavController().navigate(R.id.navigateToProfil)
        }

        binding.fabAdd.setOnClickListener {
            findNavController().navigate(R.id.navigateToCreatePost)
        }
    }

    private fun setupObservers() {
        viewModel.posts.observe(viewLifecycleOwner) {
            adapter.setItems(it)
        }
        viewModel.users.observe(viewLifecycleOwner) {
            // The current user is looked up by id in the map, else fetched and shown when it
            // arrives.
            if (it.containsKey(Const.currentUserId())) {
                user = it[Const.currentUserId()]!!
            } else {
                viewModel.getUserById(Const.currentUserId()) {
                    user = it
                    changeUI()
                }
            }
            // Runs in both branches, so when a fetch is needed the header first shows the user
            // already held and is drawn again when the callback fires.
            changeUI()
        }
        viewModel.buildingNearLiveData.observe(viewLifecycleOwner) {
            // Null means no building nearby. A found building is wrapped as a partner card and
            // placed first in the feed.
            if (it != null)
                viewModel.addItemInFirstPlace(FeedModel.FeedPartnerModel(FeedPartner(it)))
        }
    }

    private fun changeUI() {
        binding.helloText.text = "Bonjour ${user.Pseudo}"
        Glide
            .with(binding.root.context)
            .load(user.PhotoProfil)
            .into(binding.homeProfilePicture)
    }

    private fun setupRecycler() {
        adapter =
            PostsAdapter(this)
        binding.postsRecycler.layoutManager = LinearLayoutManager(requireContext())
        binding.postsRecycler.adapter = adapter
    }

    override fun onClick(model: Any, view: View) {
        // Items are told apart by type. A wrapped post and a bare FeedPost both count as a like,
        // and a partner card adds the partner. The coupons card opens the coupons screen with the
        // user's points. Any other type is ignored.
        if (model is FeedModel.FeedPostModel) {
            viewModel.onLike(model.post)
        } else if (model is FeedPost) {
            viewModel.onLike(model)
        } else if (model is FeedModel.FeedPartnerModel) {
            onPartnerBtnCklick(model, view)
        } else if (model is FeedModel.Coupons) {
            findNavController().navigate(R.id.navigateToCoupons, bundleOf("nbOuistitri" to user.Points))
        }
    }

    override fun onLocationChanged(location: Location) {
        // Only the first fix is used. The flag is set as soon as the coroutine starts, before the
        // search has run, so later fixes never start a second search.
        if (!partenaireRequestMade) {
            GlobalScope.launch {
                position = LatLng(location.latitude, location.longitude)
                viewModel.lookupForPartnerAround(position)
            }
            partenaireRequestMade = true
        }
    }

    private fun onPartnerBtnCklick(partner: FeedModel.FeedPartnerModel, view: View) {
        // The view argument is unused. The view model both links the building to the user and
        // removes this card from the feed.
        viewModel.addPartnerToCurrentUser(partner)
    }
}
