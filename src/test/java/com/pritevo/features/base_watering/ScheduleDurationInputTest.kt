/*
 * Fills the add and edit schedule composables through their text fields by position, with field 0
 * for hours and field 1 for minutes. Each test then reads either the duration passed to the save
 * callback or the text a field keeps after a refused entry.
 */
package com.pritevo.features.base_watering

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.fragment.app.FragmentActivity
import com.pritevo.features.base_watering.ui.schedule.manual_schedule.add_schedule.AddScheduleScreen
import com.pritevo.features.base_watering.ui.schedule.manual_schedule.edit_schedule.EditScheduleScreen
import com.pritevo.libraries.shared_ui.RegisteredActivities
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The duration typed on the schedule screens is held to the maximum duration they state (here 2 h 30 min). */
@RunWith(RobolectricTestRunner::class)
class ScheduleDurationInputTest {

    private val composeRule = createAndroidComposeRule<FragmentActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(RegisteredActivities(FragmentActivity::class.java)).around(composeRule)

    /**
     * Fields are taken by their order among the nodes that accept text, and the whole text is
     * replaced. Waiting for idle lets the screen's state settle before the next step reads it.
     */
    private fun type(field: Int, text: String) {
        composeRule.onAllNodes(hasSetTextAction())[field].performTextReplacement(text)
        composeRule.waitForIdle()
    }

    @Test
    fun aNewScheduleTakesOneHourAndFortyFiveMinutesButNotTwoHoursAndFortyFive() {
        // This stays -1 if save is never called.
        var saved = -1L
        composeRule.setContent {
            // A cap of 2 h 30 min is 150 minutes, and the entries below are checked against it.
            AddScheduleScreen(
                toolbarTitle = "", activity = composeRule.activity, onBackPress = {}, onDrawerToggle = {},
                maxHours = 2, maxMinutes = 30, selectedDays = mutableStateListOf(1), showSensor = false,
                onSaveSchedule = { _, duration, _, _ -> saved = duration }, onCancel = {}, secondParagraph = {},
            )
        }
        type(0, "1")
        type(1, "45")
        composeRule.onNodeWithTag("btn_save_schedule").performScrollTo().performClick()
        // 1 h 45 min is 105 minutes, which is within 150, and reaches the callback in seconds: 105
        // × 60 = 6300.
        assertEquals((60 + 45) * 60L, saved)
        // two hours would make 2 h 45 min
        type(0, "2")
        // The hours field still reads 1, because 2 h plus the 45 min already entered is 165
        // minutes, which is over the cap, so the entry is refused.
        composeRule.onAllNodes(hasSetTextAction())[0].assert(hasText("1"))
    }

    @Test
    fun anEditedScheduleTakesOneHourAndFortyFiveMinutes() {
        composeRule.setContent {
            // The edited schedule starts at 3600 s, one hour, so 45 minutes makes 105 minutes,
            // under the 150-minute cap, and the field keeps 45.
            EditScheduleScreen(
                toolbarTitle = "", activity = composeRule.activity, onBackPress = {}, onDrawerToggle = {},
                maxHours = 2, maxMinutes = 30, startTimeInSeconds = 0L, durationInSeconds = 3600L, disabledDays = listOf(),
                showSensor = false, usingSensor = false, showCancelButton = false, onSaveSchedule = { _, _, _, _ -> }, onDeleteSchedule = {},
            )
        }
        type(1, "45")
        composeRule.onAllNodes(hasSetTextAction())[1].assert(hasText("45"))
    }
}
