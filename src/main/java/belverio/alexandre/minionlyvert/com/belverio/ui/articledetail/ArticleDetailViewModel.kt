/*
 * Holds the selected article in LiveData so the fragment's observer receives it. setup assigns
 * value directly, so it must be called on the main thread.
 */
package belverio.alexandre.minionlyvert.com.belverio.ui.articledetail

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import belverio.alexandre.minionlyvert.com.belverio.data.entities.Article

@HiltViewModel
class ArticleDetailViewModel @Inject constructor() : ViewModel() {
    var article: MutableLiveData<Article> = MutableLiveData()

    fun setup(article:Article) {
        this.article.value=article
    }
}
