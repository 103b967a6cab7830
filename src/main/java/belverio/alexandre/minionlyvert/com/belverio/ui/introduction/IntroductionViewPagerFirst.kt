/*
 * First introduction page, which inflates its layout and wires two buttons that drive the shared
 * pager. One button moves to page 1; the other records that the user already has an account and
 * jumps straight to page 2, skipping page 1.
 */
package belverio.alexandre.minionlyvert.com.belverio.ui.introduction

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint
import belverio.alexandre.minionlyvert.com.belverio.databinding.LoginAdapterFirstBinding

@AndroidEntryPoint(Fragment::class)
class IntroductionViewPagerFirst(pagerAdapter: PagerAdapter? = null): Hilt_IntroductionViewPagerFirst() {
    /**
     * Uses the adapter passed in, or else looks it up from the host activity; lazy so
     * requireActivity only runs on first click, after the fragment is attached.
     */
    private val pagerAdapter by lazy { pagerAdapter ?: PagerAdapter.of(requireActivity()) }
    private lateinit var binding: LoginAdapterFirstBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LoginAdapterFirstBinding.inflate(inflater)
        onCLicks()
        return binding.root
    }

    private fun onCLicks() {
        binding.goToSecond.setOnClickListener {
            pagerAdapter.pager.setCurrentItem(1, true)
        }
        binding.goToConnection.setOnClickListener {
            // Flag set before the page change, so it is already stored when page 2 is reached.
            pagerAdapter.hasAccount = true
            pagerAdapter.pager.setCurrentItem(2, true)
        }
    }
}
