/*
 * Bottom sheet dialog that turns detected labels into a list of matching AILabel records.
 * setLabels stores the labels and asks the view model for their records through LiveData observed
 * with lifecycleOwner. Each emission rebuilds the recycler with only the records whose IsBiodechet
 * is true. The dialog and its view are built once in init and reused by every later setLabels and
 * show call.
 */
package belverio.alexandre.minionlyvert.com.belverio.ui.scanPage.ai

import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.amplifyframework.predictions.models.Label
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.util.ArrayList
import belverio.alexandre.minionlyvert.com.belverio.R
import belverio.alexandre.minionlyvert.com.belverio.data.entities.AILabel

private const val TAG = "AIFragmentResultSheet"

class AIFragmentResultSheet(
        private val context: Context,
        private val layoutInflater: LayoutInflater,
        private val lifecycleOwner: LifecycleOwner,
        private var viewModel : AIFragmentResultSheetViewModel){

    private var dialog: BottomSheetDialog
    private var labels : ArrayList<Label>
    private val view: View

    init {
        dialog = BottomSheetDialog(context)
        labels = ArrayList()

        // Inflated with no parent, set as the dialog content, and kept so updateUI can find the
        // recycler.
        this.view = layoutInflater.inflate(R.layout.ai_fragment_bottom_sheet, null)
        this.dialog.setContentView(view)
    }

    private fun loadDatas() {
            // Each call adds an observer to a fresh LiveData, and that observer lives until
            // lifecycleOwner is destroyed; list!! throws if a null is emitted.
            viewModel.getFirebaseLabelInformation(labels).observe(
                    lifecycleOwner,
                    { list -> updateUI(list!!) })
    }

    fun setLabels(labels : ArrayList<Label>) {
        this.labels = labels
        this.loadDatas()

    }

    private fun updateUI(aiLabels : ArrayList<AILabel>) {
        // removeIf needs API 24; on older devices the list is shown unfiltered. For example,
        // records A (IsBiodechet true) and B (false) show only A on API 24 or later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            aiLabels.removeIf {
                !it.IsBiodechet
            }
        }
        val view = this.view.findViewById<RecyclerView>(R.id.resultRecycler)
        view.layoutManager = LinearLayoutManager(context,
                        LinearLayoutManager.HORIZONTAL, false)
        // A new adapter is built on every emission from the filtered list.
        view.adapter = AIFragmentResultAdapter(aiLabels)
    }


    fun show() {
        dialog.show()
    }


}
