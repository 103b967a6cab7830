/*
 * Keeps the feed in one observable list that mixes Firestore posts with partner and coupon cards
 * added locally. getAllPosts listens to the Challenges collection, newest Date first. Each
 * snapshot refills the posts and asks the user repository for each author, and the list is posted
 * again as authors arrive. Likes and new posts are written to Firestore. Likes are also applied to
 * the local list at once, so the feed changes before the next snapshot. postIsSend signals a
 * finished addPost.
 */
package belverio.alexandre.minionlyvert.com.belverio.data.remote

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.firestore.ktx.toObject
import com.google.firebase.ktx.Firebase
import javax.inject.Inject
import belverio.alexandre.minionlyvert.com.belverio.data.entities.FeedPost
import belverio.alexandre.minionlyvert.com.belverio.data.repository.UserRepository
import belverio.alexandre.minionlyvert.com.belverio.ui.posts.FeedModel
import belverio.alexandre.minionlyvert.com.belverio.utils.Const
import belverio.alexandre.minionlyvert.com.belverio.utils.interfaces.SimpleFirebaseDocumentCallback

private const val TAG = "PostsFragment"

class PostsDatabase @Inject constructor(
    private val userRepository: UserRepository
) : SimpleFirebaseDocumentCallback {

    private var postsRegistration: ListenerRegistration? = null
    var posts: MutableLiveData<ArrayList<FeedModel>> = MutableLiveData()
    var postIsSend: MutableLiveData<Boolean> = MutableLiveData()

    init {
        posts.value = ArrayList()
    }

    fun getAllPosts(): LiveData<ArrayList<FeedModel>> {
        listenPosts()
        return posts
    }

    private fun listenPosts() {
        postsRegistration = Firebase.firestore.collection("Challenges")
            .orderBy("Date", Query.Direction.DESCENDING)
            .addSnapshotListener { querySnapshot, _ ->
                // Each snapshot holds every post: the earlier ones are dropped, partner and coupon
                // entries stay.
                posts.value?.removeAll { it is FeedModel.FeedPostModel }
                querySnapshot?.forEach { document ->
                    val post = document.toObject<FeedPost>().also {
                        // The document id becomes the post's Key, which likePost, unlikePost and
                        // the Firestore document path all use to find the post.
                        it.Key = document.id
                    }
                    posts.value?.add(FeedModel.FeedPostModel(post))
                    getUserOnPosts(post)
                }
                posts.postValue(posts.value)
            }
    }

    private fun getUserOnPosts(post: FeedPost) {
        // The post is already listed; its author is filled in, and updated, by the callback.
        userRepository.fetchUserById(post.UserID) { user ->
            post.user = user
            posts.postValue(posts.value)
        }
    }

    /**
     * Filters only the in-memory list, so it sees just the posts of the latest snapshot. It
     * returns an empty list before the first snapshot or for an unknown id.
     */
    fun getPostsById(id: String) : List<FeedPost> {
        val forUser = arrayListOf<FeedPost>()
        posts.value?.let {
            it.forEach { post ->
                if (post !is FeedModel.FeedPostModel) {
                    return@forEach
                }
                if (post.post.UserID == id) {
                    forUser.add(post.post)
                }
            }
        }
        return forUser
    }

    /**
     * arrayUnion keeps the user id unique in the stored array. The local list is changed too, so
     * the like shows before Firestore's next snapshot replaces the posts.
     */
    fun likePost(key: String) {
        Firebase.firestore.collection("Challenges").document(key)
            .update("Likes", FieldValue.arrayUnion(Const.currentUserId()))

        posts.value?.let {
            it.forEach{ post ->
                if (post !is FeedModel.FeedPostModel) {
                    return@forEach
                }
                if (post.post.Key == key) {
                    post.post.Likes.add(Const.currentUserId())
                }
            }
        }

        posts.postValue(posts.value)
    }

    /**
     * Mirror of likePost: arrayRemove drops every occurrence of the id in Firestore, while the
     * local remove drops only the first match.
     */
    fun unlikePost(key: String) {
        Firebase.firestore.collection("Challenges").document(key)
            .update("Likes", FieldValue.arrayRemove(Const.currentUserId()))

        posts.value?.let {
            it.forEach { post ->
                if (post !is FeedModel.FeedPostModel) {
                    return@forEach
                }
                if (post.post.Key == key) {
                    post.post.Likes.remove(Const.currentUserId())
                }
            }
        }
        posts.postValue(posts.value)

    }

    fun addPost(post: FeedPost) {
        // post.Key is the document id, so set() replaces any document with that key.
        Firebase.firestore.collection("Challenges").document(post.Key).set(post)
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    postIsSend.postValue(true)
                } else {
                    Log.e("TAG", "addPost: ERROR ", task.exception)
                }
            }
    }

    /**
     * Index 0 puts the partner card above the posts, and snapshots keep it there because they
     * remove only FeedPostModel entries and append the new ones.
     */
    fun addItemInFirstPlace(feedPartnerModel: FeedModel.FeedPartnerModel) {
        posts.value?.add(0, feedPartnerModel)
        posts.postValue(posts.value)
    }

    fun remove(partner: FeedModel.FeedPartnerModel) {
        posts.value?.remove(partner)
        posts.postValue(posts.value)
    }

    /**
     * Unlike the other changes, this one is not posted, so observers see the card only with the
     * list's next postValue.
     */
    fun addNewsPopup() {
        // One coupons card, however often the feed's view is made again.
        if (posts.value?.none { it is FeedModel.Coupons } == true) posts.value?.add(FeedModel.Coupons())
    }

    /**
     * Required by SimpleFirebaseDocumentCallback, and it does nothing here.
     */
    override fun onFirebaseDocumentFetched(doc: DocumentSnapshot) {}
}
