/*
 * Checks that measuring StatusBubbleView again at a new width after layout does not leave a new
 * layout request pending.
 */
package com.pritevo.libraries.shared_ui

import android.view.View.MeasureSpec
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StatusBubbleViewTest {

    @Test
    fun measuringTheBubbleAsksForNoFurtherLayout() {
        val bubble = StatusBubbleView(ApplicationProvider.getApplicationContext(), Robolectric.buildAttributeSet().build())
        bubble.measure(MeasureSpec.makeMeasureSpec(600, MeasureSpec.AT_MOST), MeasureSpec.makeMeasureSpec(200, MeasureSpec.AT_MOST))
        // Layout clears the request flag raised at construction, so the flag checked later
        // reflects only the second measure.
        bubble.layout(0, 0, bubble.measuredWidth, bubble.measuredHeight)

        // A parent offering another width measures the bubble again.
        bubble.measure(MeasureSpec.makeMeasureSpec(500, MeasureSpec.AT_MOST), MeasureSpec.makeMeasureSpec(200, MeasureSpec.AT_MOST))

        // True here would mean the second measure itself asked for another layout.
        assertFalse(bubble.isLayoutRequested)
    }
}
