/*
 * Shows a two-page pager whose pages share the camera view from this fragment's layout, and keeps
 * the tab strip in step with the page the user swipes to. onCreateView inflates the binding, then
 * onViewCreated ties the camera to this fragment's lifecycle and builds the adapter, so the
 * binding must exist before setupAdapter runs.
 */
package belverio.alexandre.minionlyvert.com.belverio.ui.scanPage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import dagger.hilt.android.AndroidEntryPoint
import belverio.alexandre.minionlyvert.com.belverio.databinding.ScanPageFragmentBinding

@AndroidEntryPoint(Fragment::class)
class ScanPageFragment : Hilt_ScanPageFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ScanPageFragmentBinding.inflate(inflater)
        return binding.root
    }

    /**
     * Assigned in onCreateView; any read before that throws, since it is lateinit.
     */
    private lateinit var binding: ScanPageFragmentBinding
    private lateinit var adapter: ScanPagePagerAdapter
    private val viewModel: ScanPageFragmentViewModel by viewModels()
    private val TAG = "ScanPageFragment"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The camera opens and closes with this fragment's lifecycle, so the pages only receive a
        // camera and never start it themselves.
        binding.customVisionCamera.setLifecycleOwner(this)
        setupAdapter()

    }

    private fun setupAdapter() {
        // The adapter is built on the activity, so the pages belong to the activity's fragment
        // manager rather than to this fragment's child manager.
        adapter = ScanPagePagerAdapter(activity!!, binding.customVisionCamera)
        binding.pager.adapter = adapter

        binding.pager.registerOnPageChangeCallback(object: ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Only swipes drive the tab choice here; this code never moves the pager when a
                // tab is tapped.
                binding.tabs.selectTab(binding.tabs.getTabAt(position))
                super.onPageSelected(position)
            }
        })
    }
}
