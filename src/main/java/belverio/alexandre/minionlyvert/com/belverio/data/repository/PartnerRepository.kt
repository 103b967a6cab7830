/*
 * Forwards partner work to the remote layer. PartnerFunctions searches for a partner building near
 * a position and exposes it as LiveData, and PartnerDatabase records a chosen building against the
 * current user.
 */
package belverio.alexandre.minionlyvert.com.belverio.data.repository

import androidx.lifecycle.MutableLiveData
import com.google.android.gms.maps.model.LatLng
import javax.inject.Inject
import belverio.alexandre.minionlyvert.com.belverio.data.entities.Building
import belverio.alexandre.minionlyvert.com.belverio.data.remote.PartnerDatabase
import belverio.alexandre.minionlyvert.com.belverio.data.remote.PartnerFunctions

class PartnerRepository @Inject constructor(
    private val functions: PartnerFunctions,
    private val database: PartnerDatabase) {

    /**
     * This must run inside a coroutine, and the building found is read from
     * getBuildingNearLiveData rather than returned.
     */
    suspend fun lookupForPartnerAround(latLng: LatLng) {
        functions.lookupForPartnerAround(latLng)
    }

    fun getBuildingNearLiveData(): MutableLiveData<Building> {
      return functions.getBuildingNearLiveData()
    }

    fun addPartnerToCurrentUser(building: Building) {
        database.addPartnerToCurrentUser(building)

    }

}
