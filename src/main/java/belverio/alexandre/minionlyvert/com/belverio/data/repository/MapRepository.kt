/*
 * Passes map requests through to two remote sources. The pin category menu comes from MapDatabase,
 * while nearby pins are both fetched and exposed by MapFunctions.
 */
package belverio.alexandre.minionlyvert.com.belverio.data.repository

import androidx.lifecycle.MutableLiveData
import com.google.android.gms.maps.model.LatLng
import javax.inject.Inject
import belverio.alexandre.minionlyvert.com.belverio.data.entities.Pin
import belverio.alexandre.minionlyvert.com.belverio.data.entities.PinCategory
import belverio.alexandre.minionlyvert.com.belverio.data.entities.PinType
import belverio.alexandre.minionlyvert.com.belverio.data.remote.MapDatabase
import belverio.alexandre.minionlyvert.com.belverio.data.remote.MapFunctions

class MapRepository @Inject constructor(
    private val database: MapDatabase,
    private val functions: MapFunctions) {


    fun getMenu(): MutableLiveData<List<PinCategory>> {
        return database.getMenu()
    }


    /**
     * This only starts the lookup for pins of the given type near latLng; the pins themselves are
     * read through the LiveData from getClosePins.
     */
    fun fetchPinClose(menuItem: PinType, latLng: LatLng) {
        functions.getPinsClose(menuItem, latLng)
    }

    fun getClosePins(): MutableLiveData<ArrayList<Pin>> {
        return functions.getClosePins()
    }

}
