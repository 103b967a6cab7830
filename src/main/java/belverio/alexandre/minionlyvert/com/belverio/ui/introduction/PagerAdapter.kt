package belverio.alexandre.minionlyvert.com.belverio.ui.introduction

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import belverio.alexandre.minionlyvert.com.belverio.R

/**
 * There are always four pages. Each page gets this adapter, so knowledgeScale, hasAccount and
 * pageIndex are shared. A page that the system makes again, without an adapter, takes its pager's.
 */
class PagerAdapter(activity: AppCompatActivity, val pager: ViewPager2) : FragmentStateAdapter(activity) {
    companion object {
        fun of(activity: Activity) = activity.findViewById<ViewPager2>(R.id.viewPager).adapter as PagerAdapter
    }

    override fun getItemCount(): Int = 4
    var knowledgeScale = 0
    var hasAccount = false
    var pageIndex = 0

    override fun createFragment(position: Int): Fragment {
        // pageIndex holds the position created last, which is not necessarily the visible page.
        return when (position.also { pageIndex = it }) {
            0 -> IntroductionViewPagerFirst(this)
            1 -> IntroductionViewPagerSecond(this)
            2 -> IntroductionViewPagerThird(this)
            3 -> IntroductionViewPagerFourth(this)
            else -> IntroductionViewPagerFirst(this)
        }
    }
}
