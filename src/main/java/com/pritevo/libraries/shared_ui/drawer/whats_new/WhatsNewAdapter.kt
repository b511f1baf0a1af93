/*
 * Gives ViewPager2 one WhatsNewContentFragment per NewsObject, in array order; a null array gives
 * zero pages.
 */
package com.pritevo.libraries.shared_ui.drawer.whats_new

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class WhatsNewAdapter(
    activity: FragmentActivity,
    private val newsObjects: Array<NewsObject>?
) : FragmentStateAdapter(activity) {

    override fun getItemCount(): Int = newsObjects?.size ?: 0

    override fun createFragment(position: Int): Fragment {
        // The pager only asks for positions below getItemCount, so the !! is reached only when the
        // array is non-null.
        return WhatsNewContentFragment.getInstance(newsObjects!![position])
    }
}
