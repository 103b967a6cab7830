/*
 * Exposes the article list from the injected ArticlesDatabase as LiveData, taken once when the
 * repository is built.
 */
package belverio.alexandre.minionlyvert.com.belverio.data.repository

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import belverio.alexandre.minionlyvert.com.belverio.data.entities.Article
import belverio.alexandre.minionlyvert.com.belverio.data.remote.ArticlesDatabase

class ArticlesRepository @Inject constructor(private val remoteDataSource: ArticlesDatabase) {
    /**
     * This holds the very LiveData object the data source returned, so observers see whatever that
     * source posts into it.
     */
    var articles: MutableLiveData<List<Article>> = remoteDataSource.getAllArticles()

}
