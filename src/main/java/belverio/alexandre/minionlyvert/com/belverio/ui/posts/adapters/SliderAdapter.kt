package belverio.alexandre.minionlyvert.com.belverio.ui.posts.adapters

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.bumptech.glide.Glide
import com.makeramen.roundedimageview.RoundedImageView
import com.smarteist.autoimageslider.SliderViewAdapter

import belverio.alexandre.minionlyvert.com.belverio.R
import belverio.alexandre.minionlyvert.com.belverio.data.entities.FeedPost
import belverio.alexandre.minionlyvert.com.belverio.ui.posts.PostsAdapter

/**
 * Pages through one post's images. Tapping an image twice within a second reports the post to
 * likeListener.
 */
class SliderAdapter(
    private var context: Context,
    private var likeListener: PostsAdapter.ClickListener,
    private var post: FeedPost
) : SliderViewAdapter<SliderAdapter.SliderViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): SliderViewHolder {
        val inflate = LayoutInflater.from(parent.context)
            .inflate(R.layout.horizontal_carousel_item, null)
        return SliderViewHolder(inflate)
    }

    override fun onBindViewHolder(viewHolder: SliderViewHolder, position: Int) {
        val image = post.Images[position]
        viewHolder.bind(image)
    }


    /**
     * The page count follows post.Images, so each position given to onBindViewHolder indexes that
     * list.
     */
    override fun getCount(): Int {
        return post.Images.size
    }


    inner class SliderViewHolder(itemView: View) :
        SliderViewAdapter.ViewHolder(itemView) {

        var doubleClick = false

        fun bind(url: String) {

            Glide.with(itemView.context).load(url).into(itemView.findViewById<RoundedImageView>(R.id.image))

            // A second tap within one second likes the post
            itemView.setOnClickListener {

                if (doubleClick) {
                    likeListener.onClick(post, itemView)
                }

                // The first tap only arms the flag, and the tap that likes disarms it; the delayed
                // reset on the main thread disarms it after 1000 ms.
                doubleClick = !doubleClick

                Handler(Looper.getMainLooper()).postDelayed({
                    doubleClick = false
                }, 1000)

            }
        }


    }

}
