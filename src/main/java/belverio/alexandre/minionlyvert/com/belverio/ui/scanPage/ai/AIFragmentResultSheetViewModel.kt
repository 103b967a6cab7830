/*
 * Hilt-injected view model that passes the detected labels to LabelRepository and returns the
 * LiveData of AILabel records it produces.
 */
package belverio.alexandre.minionlyvert.com.belverio.ui.scanPage.ai

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.amplifyframework.predictions.models.Label
import java.util.ArrayList
import javax.inject.Inject
import belverio.alexandre.minionlyvert.com.belverio.data.entities.AILabel
import belverio.alexandre.minionlyvert.com.belverio.data.repository.LabelRepository

/**********************
 * ViewModel for the sheet
 ********************/
@HiltViewModel
class AIFragmentResultSheetViewModel @Inject constructor(
    private val repository: LabelRepository) : ViewModel() {

    /**
     * Returns the repository's LiveData as is, with nothing cached, so each call gets whatever
     * getLabels returns.
     */
    fun getFirebaseLabelInformation(labels: ArrayList<Label>): MutableLiveData<ArrayList<AILabel>> = repository.getLabels(labels)

}
