/*
 * Checks the articles tab of MainActivity: the list sorted newest first, with date and category on
 * each row, and the detail screen opened from a row. Two ArticlePage documents are loaded: a1
 * dated 86400 s (one day) and a2 dated 216000 s (2.5 days) after the epoch.
 */
package belverio.alexandre.minionlyvert.com.belverio

import android.webkit.WebView
import android.widget.TextView
import android.view.View
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import belverio.alexandre.minionlyvert.com.belverio.TestSupport.click
import belverio.alexandre.minionlyvert.com.belverio.TestSupport.idle
import belverio.alexandre.minionlyvert.com.belverio.TestSupport.start
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

@RunWith(AppTestRunner::class)
class ArticlesTest {
    @Before
    fun data() {
        TestSupport.useData("""{"accounts": [{"uid": "u1", "email": "ana@example.org", "password": "secret1"}],
          "firestore": {"UserData": {"u1": {"Pseudo": "Ana"}},
            "ArticlePage": {
              "a1": {"Title": "Trier le verre", "Category": "Tri", "Slug": "trier-le-verre", "Image": "", "Date": {"_seconds": 86400, "_nanoseconds": 0}},
              "a2": {"Title": "Composter", "Category": "Compost", "Slug": "composter", "Image": "", "Date": {"_seconds": 216000, "_nanoseconds": 0}}}}}""")
        // The user must be signed in before MainActivity starts, or it would not show the tabs.
        TestSupport.signIn("ana@example.org", "secret1")
    }

    @Test
    fun articlesNewestFirstThenTheDetail() {
        val main = start(MainActivity::class.java)
        // Setting the selected item is the same as tapping the bottom bar's articles tab.
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.articlesFragment
        idle()
        val recycler = main.findViewById<RecyclerView>(R.id.articleRecycler)
        // Rows are read without scrolling. Both must already be bound, and
        // findViewHolderForAdapterPosition would give null otherwise.
        val rows = (0 until recycler.adapter!!.itemCount).map { recycler.findViewHolderForAdapterPosition(it)!!.itemView }
        // a2 has the larger Date, so Composter comes first.
        assertEquals(listOf("Composter", "Trier le verre"), rows.map { it.findViewById<TextView>(R.id.post_title).text.toString() })
        // 216000 s after the epoch falls on the third day. It is shown with a short French weekday
        // and a dd.MM.yyyy date.
        assertEquals("sam. 03.01.1970", rows[0].findViewById<TextView>(R.id.article_date).text.toString())
        assertEquals("Compost", rows[0].findViewById<TextView>(R.id.Categorie).text.toString())
        // The second row is a1. Clicking its card must open the detail destination with that
        // article.
        click(rows[1].findViewById(R.id.CardArticle))
        assertEquals(R.id.articleDetailFragment, main.findNavController(R.id.fragmentNavigation).currentDestination?.id)
        assertEquals("Trier le verre", main.findViewById<TextView>(R.id.TitreArticle).text.toString())
        assertEquals("Tri", main.findViewById<TextView>(R.id.Categorie).text.toString())
        val web = main.findViewById<WebView>(R.id.webView)
        // The detail screen loads the article site URL ending with the slug.
        assertEquals("https://articles-site.example/articles/trier-le-verre", shadowOf(web).lastLoadedUrl)
        // The web view is still hidden at this point.
        assertEquals(View.GONE, web.visibility)
    }
}
