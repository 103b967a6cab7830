/*
 * Lists reductions from ReductionsDatabase and redeems one through the httpsCouponsUse callable
 * Cloud Function in the europe-west3 region. The outcome is posted into the two LiveData fields
 * below.
 */
package belverio.alexandre.minionlyvert.com.belverio.data.repository

import androidx.lifecycle.MutableLiveData
import com.google.firebase.functions.ktx.functions
import com.google.firebase.ktx.Firebase
import java.util.ArrayList
import java.util.HashMap
import javax.inject.Inject
import belverio.alexandre.minionlyvert.com.belverio.data.entities.Reduction
import belverio.alexandre.minionlyvert.com.belverio.data.remote.ReductionsDatabase

class ReductionsRepository @Inject constructor(
    private val database: ReductionsDatabase,
    ) {

    var buyIsSuccessfull: MutableLiveData<Boolean> = MutableLiveData()
    var message: MutableLiveData<String> = MutableLiveData()

    fun getAllReductions(): MutableLiveData<ArrayList<Reduction>> {
        return database.getAllReductions()
    }

    /**
     * The reduction id is sent under the key commerceCouponId. The reply is read as a map: its
     * HasBeenUsed value goes to buyIsSuccessfull and its Message value goes to message.
     */
    fun tryToBuy(reductionId: String) {

        val functions = Firebase.functions("europe-west3")
        val data = hashMapOf("commerceCouponId" to reductionId)

        functions.getHttpsCallable("httpsCouponsUse")
            .call(data)
            .continueWith { task ->
                val result = task.result?.data as HashMap<*, *>
                buyIsSuccessfull.postValue( result["HasBeenUsed"] as Boolean)
                message.postValue(result["Message"] as String)
            }

    }

}
