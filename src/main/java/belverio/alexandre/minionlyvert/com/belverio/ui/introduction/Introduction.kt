package belverio.alexandre.minionlyvert.com.belverio.ui.introduction

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager2.widget.ViewPager2
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import belverio.alexandre.minionlyvert.com.belverio.databinding.IntroductionBinding

/**
 * Activity hosting the user introduction pages and sign-in.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class Introduction @Inject constructor() : Hilt_Introduction() {

    private lateinit var viewPager: ViewPager2
    private lateinit var adapter: PagerAdapter
    private lateinit var binding: IntroductionBinding
    private val viewModel: IntroductionViewPagerThirdViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = IntroductionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setUpViewPager()
    }

    private fun setUpViewPager() {
        viewPager = binding.viewPager
        adapter = PagerAdapter(this, viewPager)
        viewPager.adapter = adapter
        // Swiping is off, so pages change only through the buttons and back press, which set the
        // shared adapter's choices before each move.
        viewPager.isUserInputEnabled = false
    }

    override fun onBackPressed() {
        // Goes one page back instead of calling super, so back press never closes the activity
        // from here.
        // The pager's own page: the adapter's pageIndex is the page created last, which can be
        // the one after the visible page.
        viewPager.setCurrentItem(viewPager.currentItem - 1)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every activity result is passed on; signIn gets the request code to tell which result it
        // handles.
        viewModel.signIn(requestCode, resultCode, data)
    }
}
