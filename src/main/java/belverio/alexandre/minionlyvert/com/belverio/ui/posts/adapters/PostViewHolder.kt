/*
 * Binds one feed post: the author's picture and pseudonym, the description, the tag, an image
 * slider, a like icon and a share button. The slider gets its own SliderAdapter built from the
 * same post and listener. A like can reach the adapter's ClickListener in two ways: a tap on the
 * icon sends the FeedPostModel, and a double tap on an image sends the FeedPost itself. The icon's
 * tint shows whether the current user's id is in the post's Likes.
 */
package belverio.alexandre.minionlyvert.com.belverio.ui.posts.adapters

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType
import com.smarteist.autoimageslider.SliderAnimations

import belverio.alexandre.minionlyvert.com.belverio.R
import belverio.alexandre.minionlyvert.com.belverio.databinding.PostAdapterItemBinding
import belverio.alexandre.minionlyvert.com.belverio.ui.posts.FeedModel
import belverio.alexandre.minionlyvert.com.belverio.ui.posts.PostsAdapter
import belverio.alexandre.minionlyvert.com.belverio.utils.Const

private const val TAG = "PostViewHolder"

class PostViewHolder(
    private val binding: PostAdapterItemBinding,
    private val likeListener: PostsAdapter.ClickListener
) : RecyclerView.ViewHolder(binding.root) {


    fun bind(model: FeedModel.FeedPostModel) {

        val post = model.post

        Glide.with(binding.root).load(post.user?.PhotoProfil).into(binding.userProfilPic)
        binding.challengeContent.text = post.Description
        binding.challengeTag.text = post.Tag
        // If there is no user or no pseudonym, the name falls back to the fixed label "Treeveur".
        binding.challengeUserName.text = post.user?.Pseudo ?: "Treeveur"

        // A new slider adapter is made on every bind, so a recycled holder shows only the images
        // of the post it was last bound to.
        binding.imageSlider.setSliderAdapter(SliderAdapter(binding.root.context, likeListener, post))
        binding.imageSlider.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION)
        binding.imageSlider.setIndicatorAnimation(IndicatorAnimationType.WORM)

        // Both branches set a tint because holders are recycled. Without the else branch, a row
        // could keep the liked colour of an earlier post.
        if (post.Likes.contains(Const.currentUserId())){
            binding.postLike.setColorFilter(Const.colorPrimary)
        } else {
            binding.postLike.setColorFilter(binding.root.context.resources.getColor(R.color.grey_80))
        }

        // The tap only forwards the model and leaves the tint as it is. The tint changes only when
        // the row is bound again.
        binding.postLike.setOnClickListener {
            likeListener.onClick(model, binding.root)
        }
        binding.share.setOnClickListener {
            val sendIntent: Intent = Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_TEXT, "Rejoins moi sur Treev, c'est pleins d'astuce écolos ! \uD83D\uDC35")
                type = "text/plain"
            }
            // The shared text is fixed and does not include this post's content. The null title
            // leaves the system chooser's default heading.
            val shareIntent = Intent.createChooser(sendIntent, null)
            itemView.context.startActivity(shareIntent)
        }


    }

}
