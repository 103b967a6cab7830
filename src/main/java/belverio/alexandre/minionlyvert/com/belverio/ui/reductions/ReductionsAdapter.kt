/*
 * RecyclerView adapter that lists reductions as cards. setItems replaces the whole backing list
 * and redraws it. onBindViewHolder hands each Reduction to its holder, which shows the percentage,
 * conditions, expiry date, store category, logo, background image and cost. The holder also
 * forwards taps on the card to the listener given at construction.
 */
package belverio.alexandre.minionlyvert.com.belverio.ui.reductions

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import belverio.alexandre.minionlyvert.com.belverio.data.entities.Reduction
import belverio.alexandre.minionlyvert.com.belverio.databinding.ReductionsAdapterItemBinding
import belverio.alexandre.minionlyvert.com.belverio.utils.timestampToDate

class ReductionsAdapter(private val listener: ReductionClickListener) :
    RecyclerView.Adapter<ReductionsAdapter.ReductionViewHolder>() {

    val items = ArrayList<Reduction>()

    /**
     * Copies the elements into the adapter's own list, so later edits to the caller's list stay
     * hidden until setItems runs again. notifyDataSetChanged then rebinds every row.
     */
    fun setItems(newItems: ArrayList<Reduction>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReductionViewHolder {
        // Inflated without a parent, so layout params set on the item's XML root are not applied.
        val binding = ReductionsAdapterItemBinding.inflate(LayoutInflater.from(parent.context))
        return ReductionViewHolder(binding, listener)
    }

    override fun onBindViewHolder(holder: ReductionViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    class ReductionViewHolder(
        private val binding: ReductionsAdapterItemBinding,
        private val listener: ReductionClickListener
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(reduction: Reduction) {
            binding.apply {
                // this.reduction is the binding's text view; the bare reduction is the function
                // argument.
                this.reduction.text = reduction.Pourcentage
                description.text = reduction.Conditions
                expirationDate.text = timestampToDate(reduction.ExpirationDate)
                storeType.text = reduction.Commerce.Categorie
                Glide.with(root).load(reduction.Commerce.Logo).into(storeLogo)
                Glide.with(root).load(reduction.Commerce.BackgroundImage).into(storeImage)
                // Cost is not text, so it is converted to a string before display.
                cost.text = reduction.Cost.toString()

                // The listener is set again on each bind, so a recycled row always reports the
                // item it currently shows.
                root.setOnClickListener {
                    listener.onClickReduction(reduction)
                }
            }
        }
    }

    interface ReductionClickListener {
        fun onClickReduction(reduction: Reduction)
    }
}
