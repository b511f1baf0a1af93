/*
 * Tests the view-based DayButtons and PreviewDays by feeding them sessions or disabled days and
 * reading back Calendar day constants. The compose rule hosts a ComponentActivity so that chips
 * can be found and clicked by their text. RegisteredActivities is the outer rule, so the activity
 * is known to the package manager before the compose rule launches it.
 */
package com.pritevo.libraries.shared_ui

import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.pritevo.libraries.shared.model.Session
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DayButtonsTest {

    /**
     * Not annotated itself: it runs only through the chain below.
     */
    private val composeRule = createAndroidComposeRule<ComponentActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(RegisteredActivities(ComponentActivity::class.java)).around(composeRule)

    @Test
    fun sessionDaysAreShownToggledAndFullDaysDisabled() {
        lateinit var buttons: DayButtons
        // Views are built and fed on the main thread, which owns them.
        composeRule.runOnUiThread {
            buttons = DayButtons(composeRule.activity, Robolectric.buildAttributeSet().build())
            // Putting the view on screen lets the compose rule find its chips; the second test
            // skips this because it only reads properties.
            composeRule.activity.setContentView(buttons)
            // The edited session runs on Monday; two other sessions already fill Tuesday.
            buttons.setSessions(
                sessionId = "a",
                maxSessionsPerDay = 2,
                sessions = listOf(
                    Session("a", 0, 60, true, useOnMonday = true),
                    Session("b", 0, 60, true, useOnTuesday = true),
                    Session("c", 0, 60, true, useOnTuesday = true),
                ),
            )
        }
        // Only the edited session "a" counts as selected, so Monday is the only selected day.
        assertEquals(listOf(Calendar.MONDAY), buttons.selectedDays)
        // Tuesday already holds two other sessions, which reaches the limit of 2. Monday is not
        // disabled, because the edited session itself is not counted there.
        assertEquals(listOf(Calendar.TUESDAY), buttons.disabledDays)

        // The chips read as short day names, not as their resource names.
        composeRule.onNodeWithText("Mo").performClick()
        // Monday is switched off and Friday on; the click on Tuesday is ignored because that day
        // is disabled.
        composeRule.onNodeWithText("Fr").performClick()
        composeRule.onNodeWithText("Tu").performClick()

        assertFalse(buttons.useOnMonday)
        assertTrue(buttons.useOnFriday)
        assertFalse(buttons.useOnTuesday)
    }

    @Test
    fun aDayAlreadyOverTheLimitIsDisabled() {
        lateinit var buttons: DayButtons
        composeRule.runOnUiThread {
            buttons = DayButtons(composeRule.activity, Robolectric.buildAttributeSet().build())
            // Three other sessions already run on Wednesday, one more than the limit of two.
            buttons.setSessions(
                sessionId = "a",
                maxSessionsPerDay = 2,
                sessions = listOf("a", "b", "c", "d").map {
                    // "a" runs only on Monday, and "b", "c" and "d" all run on Wednesday.
                    Session(it, 0, 60, true, useOnMonday = it == "a", useOnWednesday = it != "a")
                },
            )
        }
        // Three sessions against a limit of 2 also disable the day, so a day is disabled at or
        // over the limit.
        assertEquals(listOf(Calendar.WEDNESDAY), buttons.disabledDays)
    }

    @Test
    fun previewDaysListsTheDaysSwitchedOff() {
        // PreviewDays uses the activity only as a context and is never put on screen.
        val days = PreviewDays(composeRule.activity, Robolectric.buildAttributeSet().build())
        days.disabledDays = listOf(Calendar.SUNDAY, Calendar.TUESDAY)
        // Days come back in Monday-first order rather than in the order they were set, so Sunday
        // moves to the end. enabledDays lists the remaining days in the same order.
        assertEquals(listOf(Calendar.TUESDAY, Calendar.SUNDAY), days.disabledDays)
        assertEquals(
            listOf(Calendar.MONDAY, Calendar.WEDNESDAY, Calendar.THURSDAY, Calendar.FRIDAY, Calendar.SATURDAY),
            days.enabledDays,
        )
    }
}
