/*
 * Lets the use screen try to buy a reduction by id and observe the result. The message and success
 * values are the repository's own LiveData, read once at construction, so anything tryToBuy posts
 * there reaches this screen's observers.
 */
package belverio.alexandre.minionlyvert.com.belverio.ui.reductionsdetail

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import belverio.alexandre.minionlyvert.com.belverio.data.repository.ReductionsRepository

@HiltViewModel
class ReductionUseFragmentViewModel @Inject constructor(
    private val repository: ReductionsRepository
): ViewModel(){

    fun getReduction(id : String){
        repository.tryToBuy(id)
    }

    val message: MutableLiveData<String> = repository.message
    val success: MutableLiveData<Boolean> = repository.buyIsSuccessfull
}
