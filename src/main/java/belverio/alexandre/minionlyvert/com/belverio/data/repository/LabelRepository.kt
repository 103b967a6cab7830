/*
 * Turns image-recognition labels into AILabel entries by looking up each label's name in the
 * Firestore AWSTree collection. Matches are collected in one shared LiveData list. getLabels
 * empties that list and then starts one asynchronous query per label. Each finished query appends
 * its match and reposts the list, so observers see it grow in completion order rather than input
 * order.
 */
package belverio.alexandre.minionlyvert.com.belverio.data.repository

import androidx.lifecycle.MutableLiveData
import com.amplifyframework.predictions.models.Label
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import java.util.ArrayList
import javax.inject.Inject
import belverio.alexandre.minionlyvert.com.belverio.data.entities.AILabel

class LabelRepository @Inject constructor() {

    /**
     * The list starts empty rather than null, which keeps the non-null assertions in getLabels and
     * the success listener from throwing.
     */
    private val mutableLiveData = MutableLiveData<ArrayList<AILabel>>(arrayListOf())

    fun getMutableLiveData(): MutableLiveData<ArrayList<AILabel>> {
        return mutableLiveData
    }

    fun getLabels(labels: ArrayList<Label>): MutableLiveData<ArrayList<AILabel>> {
        // Each picture's labels replace those of the one before.
        mutableLiveData.value!!.clear()
        // The queries are not awaited, so results reach callers later through the returned
        // LiveData.
        fetchData(labels)
        return mutableLiveData
    }

    private fun fetchData(labels: ArrayList<Label>) {
        for (label in labels) {
            Firebase.firestore.collection("AWSTree")
                .whereEqualTo("EnglishName", label.name)
                .get()
                .addOnSuccessListener { documents ->
                    // A label with no AWSTree document adds nothing.
                    documents.documentChanges.firstOrNull()?.let {
                        mutableLiveData.value!!.add(it.document.toObject(AILabel::class.java))
                    }
                    // The same list instance is reposted even when this label found no match.
                    mutableLiveData.postValue( mutableLiveData.value)
                }
        }
    }

}
