/*
 * Feeds articles into a RecyclerView. setItems replaces the whole list and asks for a full redraw.
 * onCreateViewHolder inflates a row that is wired to the shared listener, and onBindViewHolder
 * binds the article at each position.
 */
package belverio.alexandre.minionlyvert.com.belverio.ui.articles

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import belverio.alexandre.minionlyvert.com.belverio.data.entities.Article
import belverio.alexandre.minionlyvert.com.belverio.databinding.ArticleAdapterItemBinding

class ArticlesAdapter(private val listener: ArticleItemListener) :
    RecyclerView.Adapter<ArticleViewHolder>() {

    fun setItems(items: List<Article>){
        this.items.clear()
        this.items.addAll(items)
        // No per-item changes are reported, so every visible row is rebound; passing an empty list
        // clears the display.
        notifyDataSetChanged()
    }


    /**
     * The screen hosting the list implements this to react to a tapped article.
     */
    interface ArticleItemListener {
        fun onClickArticle(article: Article)

    }


    private val items = ArrayList<Article>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ArticleViewHolder {
        return ArticleViewHolder(
            ArticleAdapterItemBinding.inflate(
                LayoutInflater.from(
                    parent.context
                )
            ), listener
        )
    }

    override fun onBindViewHolder(holder: ArticleViewHolder, position: Int) {
        val article = items[position]
        holder.bind(article)
    }

    override fun getItemCount(): Int = items.size


}
