/*
 * Second introduction page: loads three images with Glide from sources held in string resources,
 * and maps three knowledge buttons to a scale stored on the shared adapter. Each button then marks
 * the user as having no account and moves the pager to page 2, so choosing here always leads to
 * the connection page.
 */
package belverio.alexandre.minionlyvert.com.belverio.ui.introduction

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import belverio.alexandre.minionlyvert.com.belverio.R
import belverio.alexandre.minionlyvert.com.belverio.databinding.LoginAdapterSecondBinding

class IntroductionViewPagerSecond(pagerAdapter: PagerAdapter? = null): Fragment() {
    /**
     * Adapter passed in, or else looked up from the host activity; lazy so requireActivity only
     * runs once the fragment is attached.
     */
    private val pagerAdapter by lazy { pagerAdapter ?: PagerAdapter.of(requireActivity()) }

    private lateinit var binding: LoginAdapterSecondBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LoginAdapterSecondBinding.inflate(inflater)
        // Each Glide call loads asynchronously into its image view, using the context of the
        // freshly inflated root.
        Glide.with(binding.root.context).load(resources.getString(R.string.ouistitri_know_more)).into(binding.knowMore)
        Glide.with(binding.root.context).load(resources.getString(R.string.ouistitri_reuse)).into(binding.reuse)
        Glide.with(binding.root.context).load(resources.getString(R.string.ouistitri_share)).into(binding.share)
        binding.noKnowledge.setOnClickListener { moveToConnectionPage(0) }
        binding.smallKnowledge.setOnClickListener { moveToConnectionPage(1) }
        binding.highKnowledge.setOnClickListener { moveToConnectionPage(2) }
        return binding.root
    }

    /**
     * Scale values follow the buttons: noKnowledge gives 0, smallKnowledge 1, highKnowledge 2;
     * both fields are written before the page change.
     */
    private fun moveToConnectionPage(knowledgeScale: Int) {
        pagerAdapter.knowledgeScale = knowledgeScale
        // Through this page there is no account yet.
        pagerAdapter.hasAccount = false
        pagerAdapter.pager.setCurrentItem(2, true)
    }
}
