/*
 * Shows a pager of three image-and-caption pages built from the pages list. A Next button steps
 * through them, and on the last page it opens LoginActivity and closes this screen.
 */
package com.renvivex.smiletams.View

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.jalvavia.salus.views.activity.BaseActivity
import com.renvivex.smiletams.R
import com.renvivex.smiletams.View.Login.LoginActivity
import com.renvivex.smiletams.databinding.ActivityIntroBinding
import com.renvivex.smiletams.databinding.ItemPagerBinding

/** First-run pages shown by SplashAcivity when nobody is logged in; "Next" ends at LoginActivity. */
class IntroActivity : BaseActivity() {

    private lateinit var binding: ActivityIntroBinding

    private val pages = listOf(
        R.drawable.attendance_marked_icon to "Punch in and out with a selfie",
        R.drawable.leave_management to "Apply for leave and track its approval",
        R.drawable.staff_a to "See your team's attendance"
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityIntroBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.viewPager.adapter = object : PagerAdapter() {
            override fun getCount() = pages.size

            // instantiateItem returns the page's root view as its key, so an identity comparison
            // is enough to match a view to its key.
            override fun isViewFromObject(view: View, `object`: Any) = view === `object`

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val page = ItemPagerBinding.inflate(layoutInflater, container, false)
                page.imageView.setImageResource(pages[position].first)
                page.textTop.text = pages[position].second
                container.addView(page.root)
                return page.root
            }

            override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
                // Removes the same root view that instantiateItem added, so the container holds
                // only the pages the pager keeps.
                container.removeView(`object` as View)
            }
        }

        binding.cvNext.setOnClickListener {
            // With three pages, Next from index 0 or 1 advances; at index 2 the check fails and
            // the login screen opens.
            if (binding.viewPager.currentItem < pages.size - 1) {
                binding.viewPager.currentItem = binding.viewPager.currentItem + 1
            } else {
                startActivity(Intent(this, LoginActivity::class.java))
                // finish() drops the intro from the back stack, so Back from login does not return
                // here.
                finish()
            }
        }
    }
}
