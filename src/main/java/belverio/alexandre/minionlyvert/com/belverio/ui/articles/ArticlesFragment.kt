/*
 * Shows the article list and opens the detail screen on a tap. onCreateView inflates the layout
 * binding, and onViewCreated builds the adapter before it starts observing the view model, because
 * the observer writes into the adapter. Each value from the articles LiveData replaces the
 * adapter's contents while the view lifecycle is active. Row clicks reach this fragment through
 * the listener interface.
 */
package belverio.alexandre.minionlyvert.com.belverio.ui.articles

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import belverio.alexandre.minionlyvert.com.belverio.R
import belverio.alexandre.minionlyvert.com.belverio.data.entities.Article
import belverio.alexandre.minionlyvert.com.belverio.databinding.ArticlesFragmentBinding

@AndroidEntryPoint(Fragment::class)
class ArticlesFragment : Hilt_ArticlesFragment(), ArticlesAdapter.ArticleItemListener {

    private val viewModel by viewModels<ArticlesViewModel>()
    private lateinit var adapter: ArticlesAdapter
    private lateinit var binding : ArticlesFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ArticlesFragmentBinding.inflate(inflater)
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This must come before setupObservers, since the observer can fire at once with a cached
        // value and needs adapter to be set.
        setupRecyclerView()
        setupObservers()
    }

    private fun setupObservers(){
        viewModel.articles.observe(viewLifecycleOwner){
            adapter.setItems(it)
        }
    }


    private fun setupRecyclerView(){
        adapter = ArticlesAdapter(this)
        binding.articleRecycler.layoutManager = LinearLayoutManager(requireContext())
        binding.articleRecycler.adapter = adapter
    }

    override fun onClickArticle(article: Article) {
        // The article travels in the navigation arguments under the key "article", so it has to be
        // a type that bundleOf can store.
        findNavController().navigate(R.id.navigateToDetailedArticled, bundleOf("article" to article))

    }


}
