/*
 * Feeds the profile screen by passing calls through to the user and post repositories. It adds two
 * steps of its own: it attaches the author to each post and sums likes across posts.
 */
package belverio.alexandre.minionlyvert.com.belverio.ui.profil

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import java.util.HashMap
import javax.inject.Inject
import belverio.alexandre.minionlyvert.com.belverio.data.entities.FeedPost
import belverio.alexandre.minionlyvert.com.belverio.data.entities.User
import belverio.alexandre.minionlyvert.com.belverio.data.repository.PostsRepository
import belverio.alexandre.minionlyvert.com.belverio.data.repository.UserRepository
import belverio.alexandre.minionlyvert.com.belverio.utils.Const

@HiltViewModel
class ProfilFragmentViewModel @Inject constructor(
    val userRepository: UserRepository,
    val postsRepository: PostsRepository
) : ViewModel() {

    /**
     * Built once per view model, for the id that Const.currentUserId() returns at that moment.
     */
    var users: MutableLiveData<HashMap<String, User>> = userRepository.fetchUserById(Const.currentUserId())

    fun getUserById(id : String) : User? {
        return userRepository.getUserById(id)
    }

    fun getPostsbyUserId(userId: String): List<FeedPost> {
        val posts = postsRepository.getPostsById(userId)
        for(post in posts) {
            // Changes the returned posts in place; the user may be null if the repository has not
            // loaded it yet.
            post.user = getUserById(userId)
        }
        return posts
    }

    fun getNbLikesFromPosts(postsbyUserId : List<FeedPost>) : Int {
        var nblikes = 0
        for(post in postsbyUserId) {
            // Adds up the sizes of the Likes lists, so an empty post list gives 0.
            nblikes += post.Likes.size
        }

        return nblikes
    }

    fun onLike(post: FeedPost) {
        postsRepository.onLike(post)
    }

    fun getCity() : MutableLiveData<String> {
        return userRepository.getCurrentCity()
    }
}
