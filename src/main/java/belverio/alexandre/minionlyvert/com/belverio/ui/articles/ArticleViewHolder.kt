/*
 * Renders one article row. bind copies the Article's title, formatted date, category and image
 * into the row's views and keeps the Article, so a tap on the card passes that same Article to the
 * listener supplied by the adapter.
 */
package belverio.alexandre.minionlyvert.com.belverio.ui.articles

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import belverio.alexandre.minionlyvert.com.belverio.data.entities.Article
import belverio.alexandre.minionlyvert.com.belverio.databinding.ArticleAdapterItemBinding
import belverio.alexandre.minionlyvert.com.belverio.utils.timestampToDate

class ArticleViewHolder(private val binding: ArticleAdapterItemBinding, private val listener: ArticlesAdapter.ArticleItemListener) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {

    init {
        binding.CardArticle.setOnClickListener(this)
    }

    private lateinit var article: Article

    fun bind(article: Article) {
        this.article = article
        binding.postTitle.text = article.Title
        binding.articleDate.text = timestampToDate(article.Date)
        binding.Categorie.text = article.Category
        Glide.with(binding.root).load(article.Image).into(binding.image)

    }

    /**
     * Depends on bind having run first, because the lateinit article is only set there.
     */
    override fun onClick(v: View?) {
        listener.onClickArticle(article)

    }


}
