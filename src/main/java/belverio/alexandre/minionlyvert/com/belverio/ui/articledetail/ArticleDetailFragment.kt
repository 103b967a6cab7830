/*
 * Shows one article: the fragment reads an Article from its arguments, passes it to the view
 * model, and observes the view model's LiveData to fill the title, category, image and web view.
 * The web view stays hidden while the page loads. After each page finish, a coroutine polls the
 * page with a script up to 10 times, one second apart. Once the content element's HTML is long
 * enough, the page body is replaced by that element, restyled, and the web view is shown.
 */
package belverio.alexandre.minionlyvert.com.belverio.ui.articledetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import belverio.alexandre.minionlyvert.com.belverio.data.entities.Article
import belverio.alexandre.minionlyvert.com.belverio.databinding.ArticleDetailFragmentBinding

private const val TAG = "ArticleDetailFragment"

@AndroidEntryPoint(Fragment::class)
class ArticleDetailFragment : Hilt_ArticleDetailFragment() {
    lateinit var binding: ArticleDetailFragmentBinding

    private val viewModel: ArticleDetailViewModel by viewModels()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Every later method reads binding, so it must be assigned here before onViewCreated and
        // the observers run.
        binding = ArticleDetailFragmentBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without an "article" argument, setup is never called and the observer never fires, so
        // the fields stay empty.
        arguments?.get("article")?.let {
            viewModel.setup(it as Article)
        }
        // Kept hidden until the stripped-down content has been applied, so the full page is never
        // shown.
        binding.webView.visibility=View.GONE
        setUpObservers()

    }

    private fun setUpObservers() {
        // Observation is tied to the view lifecycle, so it stops when the view is destroyed; a
        // null value is skipped.
        viewModel.article.observe(viewLifecycleOwner) { article ->
            article ?: return@observe
            bindArticle(article)
        }
    }

    private fun bindArticle(article: Article) {
        // JavaScript must be enabled for the evaluateJavascript calls below to read and rewrite
        // the page.
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.setSupportZoom(true)
        binding.webView.loadUrl("https://articles-site.example/articles/${article.Slug}")
        binding.TitreArticle.text=article.Title
        binding.Categorie.text=article.Category
        Glide.with(binding.root)
            .load(article.Image)
            .into(binding.ArticleImage)


        binding.webView.webViewClient = object : WebViewClient() {

            // Shared by all polling loops of this client; once it is true, any loop still running
            // returns at its next iteration.
            var hasDisplayedGoodArticle = false

            override fun onPageFinished(view: WebView?, url: String?) {
                // Poll up to 10 times, once per second, until the article content is found
                GlobalScope.launch {

                    repeat(10) {
                        if (hasDisplayedGoodArticle) return@launch
                        searchContent()
                        delay(1000)
                    }
                }
            }

            fun searchContent() {
                // evaluateJavascript is called on the web view, so it is posted to the UI thread
                // from the background coroutine.
                binding.webView.post {
                    binding.webView.evaluateJavascript(
                        "(function(){return document.getElementsByClassName('text-content')[0].innerHTML;})()"
                    ) { content ->
                        if (content.length > 100) {
                            // Reached only when the result is longer than 100 characters; shorter
                            // results leave the flag false, so the loop polls again a second
                            // later.
                            hasDisplayedGoodArticle = true
                            binding.webView.post {
                                binding.webView.evaluateJavascript("(function(){" +
                                        "document.body.outerHTML = document.getElementsByClassName('text-content')[0].outerHTML;" +
                                        "document.getElementById('article-content').style.fontSize = '16px';" +
                                        "document.getElementById('article-content').style.lineHeight = '25px';" +
                                        "document.body.style.padding = '10px';" +
                                        "})()"

                                ) {
                                    // Runs only after the rewrite script has completed, so the
                                    // view appears already restyled.
                                    binding.webView.visibility = View.VISIBLE
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
