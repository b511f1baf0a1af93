/*
 * Checks that the assistant saves only a distance in range, first through the Compose screen under
 * Robolectric and then through the change and save action objects alone. On the screen, the text
 * goes to the only node with a set-text action, and saving is the button labelled
 * button_park_mower. In the action test, both objects share one IntRef for the parsed distance and
 * one state for the error flag.
 */
package com.pritevo.features.mower.ui.settings

import androidx.activity.ComponentActivity
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import android.content.Context
import com.pritevo.features.mower.R
import com.pritevo.features.mower.ui.settings.starting_points.assistant.AssistantScreenState
import com.pritevo.features.mower.ui.settings.starting_points.assistant.DistanceInputChangeAction
import com.pritevo.features.mower.ui.settings.starting_points.assistant.SaveOrPrimaryClickAction
import com.pritevo.features.mower.ui.settings.starting_points.assistant.StartingPointAssistantScreen
import com.pritevo.libraries.shared_ui.RegisteredActivities
import kotlin.jvm.internal.Ref
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The starting-point assistant saves the distance typed in the Stopped state, and only a valid one. */
@RunWith(RobolectricTestRunner::class)
class StartingPointAssistantTest {
    private val composeRule = createComposeRule()

    /**
     * RegisteredActivities wraps the compose rule, so it is in place before the compose rule
     * starts and is removed after it ends.
     */
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(RegisteredActivities(ComponentActivity::class.java)).around(composeRule)

    @Test
    fun clearedOrTooLongDistanceIsRefusedInsteadOfSavingTheLastOne() {
        val saved = mutableListOf<Int>()
        composeRule.setContent {
            StartingPointAssistantScreen(startingPointId = 1, maxDistance = 100, currentDistance = 15, assistantMode = true,
                state = AssistantScreenState.Stopped, editable = true, onSaveClicked = { saved += it })
        }
        val field = composeRule.onNode(hasSetTextAction())
        val save = composeRule.onNodeWithText(ApplicationProvider.getApplicationContext<Context>().getString(R.string.button_park_mower))
        // With a maximum of 100, 40 is saved, 150 and the cleared field are refused, and 60 is
        // saved, giving [40, 60]. A refusal must not save the previous 40 again.
        for (typed in listOf("40", "150", "", "60")) {
            field.performTextReplacement(typed)
            save.performClick()
        }
        assertEquals(listOf(40, 60), saved)
    }

    @Test
    fun clickActionsRefuseAClearedFieldInMetersAndFeet() {
        for (metric in listOf(true, false)) {
            // Starts at 15, as currentDistance does on the screen.
            val input = Ref.IntRef().apply { element = 15 }
            val error = mutableStateOf(false)
            val saved = mutableListOf<Int>()
            val change = DistanceInputChangeAction(100, error, input)
            val save = SaveOrPrimaryClickAction(metric, input, AssistantScreenState.Stopped, 100, { saved += it }, {}, error)
            change("40"); save()
            change(""); save()
            change("4x"); save()
            // In feet, the typed 40 is expected as 12, since 40 × 0.3048 ≈ 12.2 metres.
            assertEquals("metric $metric", listOf(if (metric) 40 else 12), saved)
            // The flag stays set because the last two inputs, the cleared field and "4x", were
            // invalid.
            assertTrue("metric $metric", error.value)
        }
    }
}
