/*
 * Exposes LiveData for nearby pins and menu categories, and passes pin lookups to the repository.
 */
package belverio.alexandre.minionlyvert.com.belverio.ui.map

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.google.android.gms.maps.model.LatLng

import javax.inject.Inject

import belverio.alexandre.minionlyvert.com.belverio.data.entities.Pin
import belverio.alexandre.minionlyvert.com.belverio.data.entities.PinCategory
import belverio.alexandre.minionlyvert.com.belverio.data.entities.PinType
import belverio.alexandre.minionlyvert.com.belverio.data.repository.MapRepository

@HiltViewModel
class MapFragmentViewModel @Inject constructor(private val repository: MapRepository) :
    ViewModel() {

    /**
     * This is read from the repository once, when the ViewModel is built. Because it is a var, it
     * can be replaced later, and observers attached to the old object would not see the new one.
     */
    var closePins: MutableLiveData<ArrayList<Pin>> = repository.getClosePins()
    val menu: MutableLiveData<List<PinCategory>> = repository.getMenu()

    /**
     * Returns Unit and hands the chosen pin type and position to the repository.
     */
    fun displayPinsAround(menuItem: PinType, latLng: LatLng) {
        return repository.fetchPinClose(menuItem, latLng)
    }
}
