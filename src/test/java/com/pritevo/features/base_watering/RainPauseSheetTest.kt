/*
 * Renders the rain-pause bottom sheet under Robolectric and taps its clickable title to open the
 * day picker. It then turns the Android NumberPicker found in the host view tree to 3 and checks
 * that confirming passes 3 to the sheet's callback.
 */
package com.pritevo.features.base_watering

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ApplicationProvider
import com.pritevo.features.base_watering.ui.home.rain_pause.RainPauseBottomSheet
import com.pritevo.libraries.shared_ui.RegisteredActivities
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RainPauseSheetTest {

    private val composeRule = createComposeRule()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(RegisteredActivities(ComponentActivity::class.java)).around(composeRule)

    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun daysTurnedOnTheWheelAreConfirmed() {
        // This stays -1 unless the confirm callback runs, so a callback that never fires fails the
        // assertion instead of passing as 0.
        var confirmed = -1
        lateinit var root: View
        composeRule.setContent {
            // The host view is kept because the picker is a classic View, which can only be
            // reached by walking the view tree below it.
            root = LocalView.current
            RainPauseBottomSheet().Content(days = 0) { confirmed = it }
        }
        // Requiring a click action selects the tappable title node that opens the picker, not just
        // any node with that text.
        composeRule.onNode(hasText(context.getString(R.string.title_picker_rain_pause)) and hasClickAction()).performSemanticsAction(SemanticsActions.OnClick)
        composeRule.waitForIdle()

        val wheel = wheel(root)!!
        wheel.value = 3
        // Setting value does not notify the listener, so the test calls the listener through the
        // Robolectric shadow with old 0 and new 3, as turning the wheel would.
        shadowOf(wheel).onValueChangeListener.onValueChange(wheel, 0, wheel.value)
        composeRule.waitForIdle()
        composeRule.onNodeWithText(context.getString(R.string.button_confirm)).performSemanticsAction(SemanticsActions.OnClick)

        assertEquals(3, confirmed)
    }

    /**
     * A depth-first search that returns the first NumberPicker in child order, or null when there
     * is none, in which case the caller's !! fails the test.
     */
    private fun wheel(view: View): NumberPicker? = view as? NumberPicker
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { wheel(group.getChildAt(it)) } }
}
