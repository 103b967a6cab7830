/*
 * Fourth introduction page fragment, with no layout or behaviour of its own.
 */
package belverio.alexandre.minionlyvert.com.belverio.ui.introduction

import androidx.fragment.app.Fragment

class IntroductionViewPagerFourth(pagerAdapter: PagerAdapter? = null): Fragment()
