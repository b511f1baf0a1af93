/*
 * Suspending callable that runs the pager's scrollIndefinitely with the stored interval.
 */
package com.pritevo.libraries.shared_ui.util

import androidx.viewpager2.widget.ViewPager2

class AutoScrollCoroutine(
    private val pager: ViewPager2,
    private val interval: Long
) {
    suspend operator fun invoke() {
        pager.scrollIndefinitely(interval)
    }
}
