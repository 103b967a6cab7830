/*
 * Holds the create-post screen's state by exposing the repository's upload map and sent flag as
 * LiveData and forwarding image uploads and post creation to PostsRepository. The upload map
 * drives both the list of image links placed in a post and the check that every upload has
 * succeeded.
 */
package belverio.alexandre.minionlyvert.com.belverio.ui.createPost

import dagger.hilt.android.lifecycle.HiltViewModel
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import belverio.alexandre.minionlyvert.com.belverio.data.entities.FeedPost
import belverio.alexandre.minionlyvert.com.belverio.data.repository.PostsRepository
import belverio.alexandre.minionlyvert.com.belverio.utils.Resource

@HiltViewModel
class CreatePostFragmentViewModel @Inject constructor(
    private val postsRepository: PostsRepository
): ViewModel() {

    val isSentPost: MutableLiveData<Boolean> = postsRepository.isSentPost()

    val imagesSent: MutableLiveData<HashMap<String, Resource<String>>> = postsRepository.getImagesSent()

    /**
     * Fills the gesture dropdown, and the fragment also validates the chosen tag against this
     * list.
     */
    var gestes = listOf("Petits gestes", "Au travail", "A la maison", "Réutilisation", "Bonnes habitudes", "Anti gaspillage", "Tri sélectif", "Zéro déchet", "Balance ton déchet")

    fun sendImageToDatabase(path: String, fileUri: Uri) {
        postsRepository.sendImage(path,fileUri)
    }

    fun getImagesLinks() : ArrayList<String>{
        val images : ArrayList<String> = arrayListOf()
        imagesSent.value?.let {
            for(imageRef in it.entries) {
                // Pending or failed entries are skipped, so the list can be shorter than the
                // number of picked images.
                if(imageRef.value.status == Resource.Status.SUCCESS){
                    images.add(imageRef.value.data!!)
                }
            }
        }
        return images
    }

    fun addPost(post: FeedPost){
        postsRepository.addPost(post)
    }

    fun areAllImagesAreInStorage() : Boolean{
        // Starts true, so a null or empty map counts as all stored; with two entries, one SUCCESS
        // and one not, the result is false.
        var isAllImagesInStorage = true
        imagesSent.value?.let {
            for(imageRef in it.entries) {
                if(imageRef.value.status != Resource.Status.SUCCESS){
                    isAllImagesInStorage = false
                }
            }
        }
        return isAllImagesInStorage
    }
}
