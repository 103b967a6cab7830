/*
 * Sits between the posts screen and three repositories, passing each call on and exposing the
 * repositories' own LiveData for the fragment to observe. The feed list, the user map and the
 * nearby building are all held by the repositories. Changes made there, such as putting a partner
 * card first or removing it, therefore reach the screen through those same objects.
 */
package belverio.alexandre.minionlyvert.com.belverio.ui.posts

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.android.gms.maps.model.LatLng
import javax.inject.Inject
import belverio.alexandre.minionlyvert.com.belverio.data.entities.Building
import belverio.alexandre.minionlyvert.com.belverio.data.entities.FeedPost
import belverio.alexandre.minionlyvert.com.belverio.data.entities.User
import belverio.alexandre.minionlyvert.com.belverio.data.repository.PartnerRepository
import belverio.alexandre.minionlyvert.com.belverio.data.repository.PostsRepository
import belverio.alexandre.minionlyvert.com.belverio.data.repository.UserRepository
import belverio.alexandre.minionlyvert.com.belverio.utils.Const

private const val TAG = "PostsFragmentViewModel"

@HiltViewModel
class PostsFragmentViewModel @Inject constructor(
        private val repository: PostsRepository,
        private val userRepository: UserRepository,
        private val partenerRepository: PartnerRepository
) : ViewModel() {

    /**
     * Fetched once, when the view model is built, for the user id that is current at that moment.
     */
    val users = userRepository.fetchUserById(Const.currentUserId())


    fun getUserById(currentUserId: String, callback: (User) -> Unit) = userRepository.fetchUserById(currentUserId, callback)

    var posts: LiveData<ArrayList<FeedModel>> = repository.posts

    fun onLike(post: FeedPost) = repository.onLike(post)



    /**
     * This returns nothing. The fragment learns about a nearby building only through
     * buildingNearLiveData.
     */
    suspend fun lookupForPartnerAround(latLng: LatLng) {
        partenerRepository.lookupForPartnerAround(latLng)
    }

    /**
     * The getter asks the repository on every read instead of keeping its own copy.
     */
    val buildingNearLiveData: MutableLiveData<Building>
        get() = partenerRepository.getBuildingNearLiveData()

    /**
     * The building is linked to the user before its card is removed from the feed list.
     */
    fun addPartnerToCurrentUser(partner: FeedModel.FeedPartnerModel) {
        partenerRepository.addPartnerToCurrentUser(partner.partner.building)
        repository.remove(partner)
    }

    fun addItemInFirstPlace(feedPartnerModel: FeedModel.FeedPartnerModel) = repository.addItemInFirstPlace(feedPartnerModel)

    fun createNewsPopup() = repository.addNewsPopup()
}
