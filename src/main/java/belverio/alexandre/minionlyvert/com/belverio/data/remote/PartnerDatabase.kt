/*
 * Records a partner building under the signed-in user's UserData document. The document is read
 * first, its Partenaire map of building id to name list is updated in memory, and the whole map is
 * written back with update.
 */
package belverio.alexandre.minionlyvert.com.belverio.data.remote

import android.util.Log
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import javax.inject.Inject
import belverio.alexandre.minionlyvert.com.belverio.data.entities.Building
import belverio.alexandre.minionlyvert.com.belverio.utils.Const

class PartnerDatabase @Inject constructor() {

    private val TAG = "PartnerDatabase"

    fun addPartnerToCurrentUser(building: Building) {

        val partnerMap: HashMap<String, ArrayList<String>> = hashMapOf()
        partnerMap[building.Id] = arrayListOf(building.Name)

        Firebase.firestore.collection("UserData").document(Const.currentUserId()).get()
            .addOnSuccessListener {

                if (it.exists()) {
                    var partners = it.get("Partenaire") as HashMap<String, ArrayList<String>>?
                    partners?.run {
                        // A known id gets the name appended even if already present: id B1 holding
                        // ["Hall"] becomes ["Hall", "Hall"] when the same building is added again.
                        if (containsKey(building.Id)) {
                            val list = get(building.Id)
                            list!!.add(building.Name)
                            this[building.Id] = list
                        } else {
                            this[building.Id] = arrayListOf(building.Name)
                        }
                    } ?: run {
                        // No partner stored yet: start a new map
                        partners = hashMapOf()
                        partners!![building.Id] = arrayListOf(building.Name)
                    }
                    Firebase.firestore.collection("UserData").document(Const.currentUserId()).update("Partenaire", partners)
                } else {
                    // Nothing is written when the user has no UserData document; only this log
                    // line records it.
                    Log.i(TAG, "addPartnerToCurrentUser: The current user does not exist")
                }
            }
    }
}
