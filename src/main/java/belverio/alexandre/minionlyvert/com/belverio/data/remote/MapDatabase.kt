/*
 * Loads the map's pin menu from Firestore in two stages and exposes it as one shared LiveData
 * list. A query on the Pins collection, sorted by index, yields the categories; each category then
 * fetches one Ressource document per named sub-collection and adds the resulting pin type to
 * itself. The LiveData is reassigned after every such fetch, so observers see the menu grow as pin
 * types arrive.
 */
package belverio.alexandre.minionlyvert.com.belverio.data.remote

import androidx.lifecycle.MutableLiveData
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.firestore.ktx.toObject
import com.google.firebase.ktx.Firebase
import com.google.android.gms.tasks.Task
import javax.inject.Inject
import belverio.alexandre.minionlyvert.com.belverio.data.entities.PinCategory
import belverio.alexandre.minionlyvert.com.belverio.data.entities.PinType

class MapDatabase @Inject constructor() {

    private var list = MutableLiveData<List<PinCategory>>()

    fun getMenu(): MutableLiveData<List<PinCategory>> {

        fetchMenu()
        return list
    }

    private fun fetchMenu() {

        // Categories keep the query's index order, and each takes its Firestore document id as
        // Key, which the sub-collection paths below depend on.
        Firebase.firestore.collection("Pins").orderBy("index", Query.Direction.ASCENDING).get().addOnSuccessListener { documents ->
            val result = arrayListOf<PinCategory>()
            documents.documents.forEach { document ->
                val pinCategory = document.toObject<PinCategory>()
                pinCategory?.let {
                    it.Key = document.id
                }
                result.add(pinCategory!!)
            }
            getPinCategory(result)

        }
    }

    private fun getPinCategory(result: ArrayList<PinCategory>) {

        val task = arrayListOf<List<Task<DocumentSnapshot>>>()
        result.forEach { category ->
            val subTask = arrayListOf<Task<DocumentSnapshot>>()
            // Each name in category.Documents names a sub-collection whose "Ressource" document
            // describes one pin type.
            category.Documents.forEach { subType ->
                Firebase.firestore.collection("Pins").document(category.Key).collection(subType)
                    .document("Ressource").get()
                    .addOnSuccessListener {

                        // Each successful fetch re-sets the same result list, so observers get the
                        // whole menu again with one more pin type; a Ressource document that maps
                        // to null adds nothing.
                        it.toObject<PinType>()?.let { pin ->
                            pin.name = subType
                            pin.categoryName = category.Key
                            category.pinsType.add(pin)
                            list.value = result
                        }
                    }.let { snapshotTask ->
                        subTask.add(snapshotTask)
                    }
            }
            task.add(subTask)
        }
        list.postValue(list.value)
    }
}
