/*
 * Holds the reduction list for the list screen. It asks the repository for it once, when the view
 * model is created, and exposes that same LiveData for the fragment to observe.
 */
package belverio.alexandre.minionlyvert.com.belverio.ui.reductions

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import belverio.alexandre.minionlyvert.com.belverio.data.entities.Reduction
import belverio.alexandre.minionlyvert.com.belverio.data.repository.ReductionsRepository

@HiltViewModel
class ReductionsFragmentViewModel @Inject constructor(
    reductionsRepository : ReductionsRepository
    ) : ViewModel(){

    var reductions : MutableLiveData<ArrayList<Reduction>> =
        reductionsRepository.getAllReductions()

}
