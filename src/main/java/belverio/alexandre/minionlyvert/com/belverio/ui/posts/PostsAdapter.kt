/*
 * Renders a mixed feed of posts, partner cards and a coupons block in one RecyclerView.
 * getItemViewType maps each FeedModel subtype to a layout resource id, and onCreateViewHolder uses
 * that id to pick the holder class. onBindViewHolder then checks the holder class to cast the
 * model back, so these three mappings must stay in step. Every holder shares the one ClickListener
 * passed in.
 */
package belverio.alexandre.minionlyvert.com.belverio.ui.posts

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import belverio.alexandre.minionlyvert.com.belverio.R
import belverio.alexandre.minionlyvert.com.belverio.databinding.PartnerCardViewBinding
import belverio.alexandre.minionlyvert.com.belverio.databinding.PostAdapterItemBinding
import belverio.alexandre.minionlyvert.com.belverio.databinding.PostCouponsItemBinding
import belverio.alexandre.minionlyvert.com.belverio.ui.posts.adapters.CouponViewHolder
import belverio.alexandre.minionlyvert.com.belverio.ui.posts.adapters.PartnerViewHolder
import belverio.alexandre.minionlyvert.com.belverio.ui.posts.adapters.PostViewHolder

class PostsAdapter(private val listener: ClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Changes should go through setItems, which also notifies the RecyclerView.
     */
    val items = arrayListOf<FeedModel>()

    override fun getItemCount(): Int = items.size

    fun setItems(items: List<FeedModel>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The layout id returned by getItemViewType serves as the view type, so it also names the
        // binding to inflate.
        return when(viewType) {
            R.layout.post_adapter_item -> PostViewHolder(PostAdapterItemBinding.inflate(LayoutInflater.from(parent.context), parent, false), listener)
            R.layout.post_coupons_item -> CouponViewHolder(PostCouponsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false), listener)
            R.layout.partner_card_view -> PartnerViewHolder(PartnerCardViewBinding.inflate(LayoutInflater.from(parent.context), parent, false), listener)
            else -> PostViewHolder(PostAdapterItemBinding.inflate(LayoutInflater.from(parent.context), parent, false), listener)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val model = items[position]
        if (holder is PostViewHolder) {
            // The cast throws ClassCastException if the model at this position does not match the
            // holder type. That cannot happen while getItemViewType and onCreateViewHolder agree.
            holder.bind(model as FeedModel.FeedPostModel)
        } else if (holder is PartnerViewHolder) {
            holder.bind(model as FeedModel.FeedPartnerModel)
        } else if (holder is CouponViewHolder) {
            // Coupons rows carry no model data, so nothing is passed.
            holder.onBindView()
        }
    }

    interface ClickListener {
        fun onClick(model: Any, view: View)
    }

    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is FeedModel.FeedPostModel -> R.layout.post_adapter_item
            is FeedModel.FeedPartnerModel -> R.layout.partner_card_view
            is FeedModel.Coupons -> R.layout.post_coupons_item
        }
    }
}
