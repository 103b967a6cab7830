/*
 * Hands the repository's articles LiveData to the UI unchanged. Hilt supplies the repository, and
 * because the view model outlives configuration changes, a recreated fragment observes the same
 * stream.
 */
package belverio.alexandre.minionlyvert.com.belverio.ui.articles

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import belverio.alexandre.minionlyvert.com.belverio.data.entities.Article
import belverio.alexandre.minionlyvert.com.belverio.data.repository.ArticlesRepository

@HiltViewModel
class ArticlesViewModel @Inject constructor(private val repository : ArticlesRepository) : ViewModel(){
    val articles: LiveData<List<Article>> = repository.articles
}
