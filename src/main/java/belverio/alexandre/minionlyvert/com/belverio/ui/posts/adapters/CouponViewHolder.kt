/*
 * Shows a feed row with one button. Each tap passes a new FeedModel.Coupons value and the row's
 * root view to the adapter's click listener.
 */
package belverio.alexandre.minionlyvert.com.belverio.ui.posts.adapters

import androidx.recyclerview.widget.RecyclerView

import belverio.alexandre.minionlyvert.com.belverio.databinding.PostCouponsItemBinding
import belverio.alexandre.minionlyvert.com.belverio.ui.posts.FeedModel
import belverio.alexandre.minionlyvert.com.belverio.ui.posts.PostsAdapter

class CouponViewHolder(val binding: PostCouponsItemBinding, val listener: PostsAdapter.ClickListener): RecyclerView.ViewHolder(binding.root) {


    fun onBindView() {

        binding.goToCoupons.setOnClickListener {
            // A fresh Coupons object is built on every tap. The holder binds no item data, so
            // nothing from the row goes into it.
            val coupons = FeedModel.Coupons()
            listener.onClick(coupons, binding.root)
        }

    }

}
