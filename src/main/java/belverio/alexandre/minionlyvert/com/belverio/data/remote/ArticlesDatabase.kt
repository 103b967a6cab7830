package belverio.alexandre.minionlyvert.com.belverio.data.remote

import androidx.lifecycle.MutableLiveData
import com.google.firebase.firestore.EventListener
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.QuerySnapshot
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import javax.inject.Inject
import belverio.alexandre.minionlyvert.com.belverio.data.entities.Article

class ArticlesDatabase @Inject constructor() {

    private var articlesValues : MutableLiveData<List<Article>> = MutableLiveData()
    private lateinit var articlesRegistration: ListenerRegistration

    /**
     * Every call registers a new snapshot listener in place of the previous one. The same LiveData
     * instance is always returned, so all callers observe one shared list.
     */
    fun getAllArticles() : MutableLiveData<List<Article>> {
        listenArticles()
        return articlesValues
    }

    fun listenArticles() {
        if (::articlesRegistration.isInitialized) articlesRegistration.remove()
        articlesRegistration = Firebase.firestore.collection("ArticlePage").orderBy("Date", Query.Direction.DESCENDING)
            .addSnapshotListener(EventListener<QuerySnapshot> { snapshot, e ->
                if (snapshot != null) {
                    // Articles arrive newest first by "Date". A null snapshot from an error posts
                    // nothing, so observers keep the last list.
                    articlesValues.postValue(snapshot.toObjects(Article::class.java))
                }
            })
    }

}
