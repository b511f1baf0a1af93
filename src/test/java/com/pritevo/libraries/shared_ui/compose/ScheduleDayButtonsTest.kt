/*
 * Drives the Compose ScheduleDayButtons as a controlled component. The test keeps the selection in
 * remembered state and updates it from each click callback. clicks records every callback as a
 * Calendar day number paired with its requested selection.
 */
package com.pritevo.libraries.shared_ui.compose

import androidx.activity.ComponentActivity
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.assertIsNotSelected
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import com.pritevo.libraries.shared_ui.RegisteredActivities
import com.pritevo.libraries.shared_ui.compose.components.ScheduleDayButtons
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ScheduleDayButtonsTest {

    private val composeRule = createComposeRule()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(RegisteredActivities(ComponentActivity::class.java)).around(composeRule)

    /**
     * JUnit creates a new test instance per test, so this list starts empty in each test.
     */
    private val clicks = mutableListOf<Pair<Int, Boolean>>()

    private fun showDays(disabled: List<Int>) {
        composeRule.setContent {
            // remember keeps the selection across recompositions; the component does not store it,
            // so without this state a click would never show as selected.
            var selected by remember { mutableStateOf(listOf<Int>()) }
            ScheduleDayButtons(selectedDays = selected, disabledDays = disabled) { day, isSelected ->
                clicks += day to isSelected
                // isSelected is the state the click asks for, and the day is added or removed to
                // match it.
                selected = if (isSelected) selected + day else selected - day
            }
        }
    }

    /**
     * onFirst takes the first node carrying the tag, so the lookup does not fail if the tag
     * matches several nodes.
     */
    private fun day(tag: String) = composeRule.onAllNodesWithTag(tag).onFirst()

    @Test
    fun dayIsSelectedAndClearedWithCalendarNumbers() {
        showDays(disabled = emptyList())
        // Trace: Monday on, Sunday on, then Monday off. This leaves only Sunday selected and three
        // recorded clicks.
        day("btn_monday").performClick()
        day("btn_monday").assertIsSelected()
        day("btn_sunday").performClick()
        day("btn_monday").performClick()
        day("btn_monday").assertIsNotSelected()
        day("btn_sunday").assertIsSelected()
        assertEquals(
            listOf(Calendar.MONDAY to true, Calendar.SUNDAY to true, Calendar.MONDAY to false),
            clicks
        )
    }

    @Test
    fun disabledDayIgnoresClicks() {
        showDays(disabled = listOf(Calendar.TUESDAY))
        // A disabled day neither calls the callback nor becomes selected.
        day("btn_tuesday").performClick()
        day("btn_tuesday").assertIsNotSelected()
        assertEquals(emptyList<Pair<Int, Boolean>>(), clicks)
    }
}
