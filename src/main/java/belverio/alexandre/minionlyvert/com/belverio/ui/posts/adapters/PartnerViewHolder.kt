/*
 * Binds a partner entry of the feed. It shows the building's Id and Name as one label and loads
 * the building image with Glide. Tapping the add button passes the whole FeedPartnerModel, not
 * just its partner, to the adapter's listener.
 */
package belverio.alexandre.minionlyvert.com.belverio.ui.posts.adapters

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import belverio.alexandre.minionlyvert.com.belverio.databinding.PartnerCardViewBinding
import belverio.alexandre.minionlyvert.com.belverio.ui.posts.FeedModel
import belverio.alexandre.minionlyvert.com.belverio.ui.posts.PostsAdapter

private const val TAG = "PartnerViewHolder"

class PartnerViewHolder(
    private val binding: PartnerCardViewBinding,
    private val callback: PostsAdapter.ClickListener
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(model: FeedModel.FeedPartnerModel) {

        val partner = model.partner

        // The two fields are joined with a spaced dash, so an Id of "12" and a Name of "Park" read
        // "12 - Park".
        binding.partnerId.text = partner.building.Id.plus(" - ").plus(partner.building.Name)
        // Glide replaces any pending load on the same ImageView, so a recycled row shows the newly
        // bound building's image.
        Glide.with(binding.root.context).load(partner.building.ImageUrl).into(binding.partnerImage)

        binding.partnerAddBtn.setOnClickListener {
            callback.onClick(model, binding.root)
        }

    }

}
