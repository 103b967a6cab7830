/*
 * Supplies the pager's two pages, a scan page at position 0 and an AI page at position 1, and
 * hands both the same CameraView, so they share one camera preview.
 */
package belverio.alexandre.minionlyvert.com.belverio.ui.scanPage

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.otaliastudios.cameraview.CameraView
import belverio.alexandre.minionlyvert.com.belverio.ui.scanPage.ai.AIFragment
import belverio.alexandre.minionlyvert.com.belverio.ui.scanPage.scan.ScanFragment
import belverio.alexandre.minionlyvert.com.belverio.utils.interfaces.ICameraView

class ScanPagePagerAdapter(
    fragmentActivity: FragmentActivity,
    private val cameraView: CameraView
    ) : FragmentStateAdapter(fragmentActivity) {

    companion object {
        private const val NUMBER_OF_FRAGMENTS = 2
    }

    override fun getItemCount(): Int {
        return NUMBER_OF_FRAGMENTS
    }

    /**
     * Each page receives the camera before it is returned, so both page types must implement
     * ICameraView or the cast throws.
     */
    override fun createFragment(position: Int): Fragment {
        // Any position other than 0 or 1 falls back to a scan page.
        val fragment = when (position) {
            0 -> ScanFragment.newInstance()
            1 -> AIFragment.newInstance()
            else -> ScanFragment.newInstance()
        }
        (fragment as ICameraView).setCamera(cameraView)
        return fragment
    }

}
