/*
 * Asks a Firebase callable function in the europe-west3 region for pins of one pin type within
 * 1500 of a position and accumulates the answers in one LiveData list. Each result is converted
 * into Pin objects tagged with the requested category and name, then merged in front of the pins
 * already held, so the list keeps growing across calls.
 */
package belverio.alexandre.minionlyvert.com.belverio.data.remote

import androidx.lifecycle.MutableLiveData
import com.google.android.gms.maps.model.LatLng
import com.google.firebase.functions.ktx.functions
import com.google.firebase.ktx.Firebase
import javax.inject.Inject
import belverio.alexandre.minionlyvert.com.belverio.data.entities.Pin
import belverio.alexandre.minionlyvert.com.belverio.data.entities.PinType

class MapFunctions @Inject constructor() {

    private var pinsClose = MutableLiveData<ArrayList<Pin>>()

    init {
        pinsClose.value = arrayListOf()
    }

    fun getPinsClose(pinName: PinType, latLng: LatLng){
        // Position, radius and pin type are sent as one map; the radius is fixed at 1500 for every
        // request.
        val data = hashMapOf(
                        "latitude" to latLng.latitude,
                        "longitude" to latLng.longitude,
                        "distance" to 1500,
                        "categorie" to pinName.categoryName,
                        "subCategorie" to pinName.name
                        )
        Firebase.functions("europe-west3").getHttpsCallable("httpsPinsGetClose").call(data)
            .continueWith {
                var pinList = arrayListOf<Pin>()
                val listOfPinsReceived = (it.result.data) as ArrayList<HashMap<String, Any>>

                listOfPinsReceived.forEach {
                    val pin = Pin(it["Description"].toString(),
                        it["Id"].toString(),
                        it["Image"].toString(),
                        it["longitude"].toString().toDouble(),
                        it["latitude"].toString().toDouble(),
                        pinName.categoryName,
                        pinName.name)
                    pinList.add(pin)
                }

                // New pins come first: if two pins are held and the call returns three, the list
                // becomes those three followed by the old two, with no removal of repeats.
                pinsClose.value?.let {
                    pinList.addAll(it)
                }

                // Set on the main thread, where continueWith runs, so the next result merges with it.
                pinsClose.value = pinList
            }
    }

    fun getClosePins(): MutableLiveData<ArrayList<Pin>> {
        return pinsClose
    }
}
