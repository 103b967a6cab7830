/*
 * Gathers the coupons of every commerce into one observable list. getAllReductions starts a
 * listener on the Commerces collection, and each snapshot stores the commerces with their document
 * ids. It then runs loadReductions, which queries each commerce's Coupons subcollection once and
 * appends the results. Each coupon carries a reference to its commerce. The list is posted again
 * after every commerce's result, so observers may see it fill in step by step.
 */
package belverio.alexandre.minionlyvert.com.belverio.data.remote

import androidx.lifecycle.MutableLiveData
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.firestore.ktx.toObject
import com.google.firebase.firestore.ktx.toObjects
import com.google.firebase.ktx.Firebase
import javax.inject.Inject
import belverio.alexandre.minionlyvert.com.belverio.data.entities.Commerce
import belverio.alexandre.minionlyvert.com.belverio.data.entities.Reduction

class ReductionsDatabase @Inject constructor() {

    var reductions: MutableLiveData<ArrayList<Reduction>> = MutableLiveData()
    var commerces: MutableLiveData<List<Commerce>> = MutableLiveData()
    lateinit var commercesListener: ListenerRegistration

    init {
        reductions.value = arrayListOf()
    }

    fun getAllReductions() : MutableLiveData<ArrayList<Reduction>> {
        listenCommerces()
        return reductions
    }

    private fun listenCommerces() {
        commercesListener = Firebase.firestore.collection("Commerces")
            .addSnapshotListener { querySnapshot, firebaseFirestoreException ->

                querySnapshot?.let {
                    // commerces is set with value, not posted, so loadReductions reads the new
                    // list at once. This relies on Firestore running snapshot callbacks on the
                    // main thread.
                    commerces.value = it.mapNotNull { document ->
                        document.toObject<Commerce>().also { it.Id = document.id }
                    }
                    loadReductions()
                }

                firebaseFirestoreException?.printStackTrace()
            }
    }

    private fun loadReductions() {
        // Each commerce gets its own Coupons query, and the results arrive independently in any
        // order. The coupons of an earlier snapshot are dropped first.
        reductions.value?.clear()
        commerces.value?.forEach { comm ->
            Firebase.firestore
                .collection("Commerces")
                    .document(comm.Id)
                    .collection("Coupons")
                    .get()
                    .addOnSuccessListener {
                        val loaded = it.toObjects<Reduction>()
                        loaded.forEach { red ->
                            red.Commerce = comm
                        }

                        // Each commerce's coupons are appended to the list of this snapshot.
                        reductions.value?.addAll(loaded)
                        reductions.postValue(reductions.value)
                    }
                    .addOnFailureListener {
                        // A failed query leaves only that commerce's coupons out of the list.
                        it.printStackTrace()
                    }
        }
    }
}
