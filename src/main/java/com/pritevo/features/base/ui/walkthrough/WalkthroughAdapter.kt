/*
 * Feeds the walkthrough pager: positions run almost without end and are wrapped onto itemCount
 * real pages.
 */
package com.pritevo.features.base.ui.walkthrough

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class WalkthroughAdapter(activity: FragmentActivity, private val itemCount: Int) : FragmentStateAdapter(activity) {

    // Practically endless paging; the pages repeat every itemCount positions
    override fun getItemCount(): Int = Integer.MAX_VALUE

    /**
     * With itemCount 3, position 7 gives 7 % 3 = 1, the second page; itemCount 0 would throw
     * ArithmeticException.
     */
    override fun createFragment(position: Int): Fragment =
        WalkthroughFragment.getInstance(position % itemCount)
}
