/*
 * Serves the post feed to the UI by combining PostsDatabase for post records and likes with
 * PostStorage for image uploads. The send-status, upload and feed LiveData objects are fetched
 * once at construction and then handed out unchanged. Every caller therefore observes the same
 * instances the data sources post into. The write methods return nothing and simply forward to
 * those sources.
 */
package belverio.alexandre.minionlyvert.com.belverio.data.repository

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.util.ArrayList
import java.util.HashMap
import javax.inject.Inject
import belverio.alexandre.minionlyvert.com.belverio.data.entities.FeedPost
import belverio.alexandre.minionlyvert.com.belverio.data.remote.PostStorage
import belverio.alexandre.minionlyvert.com.belverio.data.remote.PostsDatabase
import belverio.alexandre.minionlyvert.com.belverio.ui.posts.FeedModel
import belverio.alexandre.minionlyvert.com.belverio.utils.Const
import belverio.alexandre.minionlyvert.com.belverio.utils.Resource

class PostsRepository @Inject constructor(
    private val remoteDataSource: PostsDatabase,
    private val storageDatabase: PostStorage
) {
    private val isSentPost = remoteDataSource.postIsSend
    private val imagesSent = storageDatabase.getImagesSent()
    var posts: LiveData<ArrayList<FeedModel>> = remoteDataSource.getAllPosts()

    fun isSentPost(): MutableLiveData<Boolean> {
        return isSentPost
    }

    /**
     * Each entry pairs a String key with a Resource wrapping a String, taken from PostStorage at
     * construction.
     */
    fun getImagesSent(): MutableLiveData<HashMap<String, Resource<String>>> {
        return imagesSent
    }

    fun getPostsById(id: String): List<FeedPost> {
        return remoteDataSource.getPostsById(id)
    }


    /**
     * Toggles the current user's like based on the post object passed in. For example, with Likes
     * = [a, b] and current user c, likePost is called; for user a, unlikePost is called.
     */
    fun onLike(post: FeedPost) {
        val uid = Const.currentUserId()
        if (!post.Likes.contains(uid)) {
            remoteDataSource.likePost(post.Key)
        } else {
            remoteDataSource.unlikePost(post.Key)
        }
    }

    fun sendImage(path: String, fileUri: Uri) {
        storageDatabase.sendImageToPostFolder(path, fileUri)
    }

    fun addPost(post: FeedPost) {
        remoteDataSource.addPost(post)
    }

    fun addItemInFirstPlace(feedPartnerModel: FeedModel.FeedPartnerModel) {
        remoteDataSource.addItemInFirstPlace(feedPartnerModel)
    }

    fun remove(partner: FeedModel.FeedPartnerModel) {
        remoteDataSource.remove(partner)
    }

    fun addNewsPopup() {
        remoteDataSource.addNewsPopup()
    }
}
