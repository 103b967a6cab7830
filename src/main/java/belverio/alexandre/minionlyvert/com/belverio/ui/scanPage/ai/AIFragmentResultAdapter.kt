/*
 * Horizontal list adapter for the result sheet that shows each AILabel as its FrenchName text plus
 * an image loaded from its ImageURL. The label list is fixed when the adapter is built, and the
 * item count follows its size.
 */
package belverio.alexandre.minionlyvert.com.belverio.ui.scanPage.ai

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import java.util.ArrayList
import belverio.alexandre.minionlyvert.com.belverio.data.entities.AILabel
import belverio.alexandre.minionlyvert.com.belverio.databinding.AiFragmentRecyclerItemBinding

private const val TAG = "AIFragmentResultAdapter"

class AIFragmentResultAdapter(
    private var labels : ArrayList<AILabel>)
    : RecyclerView.Adapter<AIFragmentResultAdapter.AIResultViewHolder>() {

    /**********************
     * View Holder Class
     *********************/
    inner class AIResultViewHolder(private val binding: AiFragmentRecyclerItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(label: AILabel): Unit = with(binding) {
            resultName.text = label.FrenchName

            // Glide loads the image asynchronously from the URL, tied to the item view's context.
            Glide.with(binding.root.context)
                .load(label.ImageURL)
                .into(binding.resulProductImage)
        }
    }

    /**********************
     * View Holder Creation
     *********************/
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AIResultViewHolder {
        return AIResultViewHolder(
            AiFragmentRecyclerItemBinding.inflate(
                LayoutInflater.from(parent.context)))
    }

    /**********************
     * View Holder Binding
     *********************/
    override fun onBindViewHolder(holder: AIResultViewHolder, position: Int) {
        // position falls between 0 and labels.size minus 1, since getItemCount returns the list
        // size.
        val label = labels[position]
        holder.bind(label)
    }

    /**********************
     * Item Count
     *********************/
    override fun getItemCount() = labels.size

}
