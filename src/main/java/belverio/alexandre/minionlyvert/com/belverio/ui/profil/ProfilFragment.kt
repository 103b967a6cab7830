/*
 * Shows the current user's profile, with their picture, name, points, post count, total likes,
 * post list and city. Each time the view model's users LiveData emits, the fragment looks up the
 * current user again and rebuilds the header and the post list. The city arrives on its own
 * LiveData. Taps on posts go back through the adapter's click listener to the view model's onLike.
 */
package belverio.alexandre.minionlyvert.com.belverio.ui.profil

import androidx.fragment.app.Fragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import belverio.alexandre.minionlyvert.com.belverio.R
import belverio.alexandre.minionlyvert.com.belverio.data.entities.FeedPost
import belverio.alexandre.minionlyvert.com.belverio.data.entities.User
import belverio.alexandre.minionlyvert.com.belverio.databinding.ProfilFragmentBinding
import belverio.alexandre.minionlyvert.com.belverio.ui.posts.FeedModel
import belverio.alexandre.minionlyvert.com.belverio.ui.posts.PostsAdapter
import belverio.alexandre.minionlyvert.com.belverio.utils.Const

@AndroidEntryPoint(Fragment::class)
class ProfilFragment @Inject constructor() : Hilt_ProfilFragment(), PostsAdapter.ClickListener {

    private lateinit var binding : ProfilFragmentBinding
    val viewModel : ProfilFragmentViewModel by viewModels()
    lateinit var adapter : PostsAdapter
    /**
     * Stays null until users first emits, so a tap on the reductions button before that puts a
     * null value under "nbOuistitri".
     */
    private var user : User ? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = ProfilFragmentBinding.inflate(inflater)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObservers()
        setUpClicks()
    }

    private fun setUpClicks() {
        binding.btnReductions.setOnClickListener {
            findNavController().navigate(R.id.navigateToReductions, bundleOf("nbOuistitri" to user?.Points))
        }

        binding.btnParam.setOnClickListener {
            findNavController().navigate(R.id.navigateToProfilModification)
        }
    }

    private fun setupObservers() {
        // The emitted map itself is not read: the user is fetched again from the repository by the
        // current id.
        viewModel.users.observe(viewLifecycleOwner) {
            user = viewModel.getUserById(Const.currentUserId())

            updateUI()
        }

        viewModel.getCity().observe(viewLifecycleOwner) { city ->
            binding.userLocation.text = city
        }
    }

    private fun updateUI() {
        // If the repository has no user for the current id, the screen keeps whatever it showed
        // before.
        user?.let { user ->
            val posts = viewModel.getPostsbyUserId(Const.currentUserId())

            Glide.with(binding.root)
                .load(user.PhotoProfil)
                .into(binding.profilPicture)

            binding.userName.text = user.Pseudo
            binding.nbPoints.text = user.Points.toString()
            // Example: three posts with 2, 0 and 5 likes show 3 posts and 7 likes.
            binding.nbPosts.text = posts.size.toString()
            binding.nbLikes.text = viewModel.getNbLikesFromPosts(posts).toString()


            // Runs on every users emission, so the list is rebuilt from scratch each time.
            setupAdapter(posts)
        }
    }

    private fun setupAdapter(data: List<FeedPost>) {
        // A new adapter replaces the old one each time, so items from an earlier emission are
        // dropped.
        adapter = PostsAdapter(this)
        binding.postsRecycler.layoutManager = LinearLayoutManager(requireContext())

        binding.postsRecycler.adapter = adapter

        val ls : MutableList<FeedModel> = mutableListOf()

        // Wraps each post in a FeedPostModel and keeps the repository's order.
        for(post in data) {
            ls.add(FeedModel.FeedPostModel(post))
        }

        adapter.setItems(ls)
    }

    // A click on a post toggles its like
    override fun onClick(model: Any, view: View) {
        // The heart hands back the row's FeedPostModel, two taps on an image its FeedPost.
        viewModel.onLike((model as? FeedModel.FeedPostModel)?.post ?: model as FeedPost)
    }
}
