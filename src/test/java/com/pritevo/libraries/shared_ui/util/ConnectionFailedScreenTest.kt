/*
 * Renders the connection help screen for the pressure tank unit with imperial units. It checks the
 * screen's texts against string resources read through the application context, so the expected
 * texts follow whatever the resources hold.
 */
package com.pritevo.libraries.shared_ui.util

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ApplicationProvider
import com.pritevo.libraries.shared_ui.R
import com.pritevo.libraries.shared_ui.RegisteredActivities
import com.pritevo.libraries.shared_ui.util.connectionfailedhelp.GetConnectionHelpScreen
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ConnectionFailedScreenTest {

    private val composeRule = createComposeRule()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(RegisteredActivities(ComponentActivity::class.java)).around(composeRule)

    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun pressureTankHelpNamesThePtuAndGivesTheRangeInFeet() {
        // Group 17 is electric watering; type 2 in it is the pressure tank unit (PTU).
        composeRule.setContent { GetConnectionHelpScreen(group = 17, type = 2, isMetric = false) }

        // With isMetric false the range is formatted with the feet string, and 33 is the number
        // this test expects for this device type.
        val range = context.getString(R.string.value_feet, 33)
        composeRule.onNodeWithText(context.getString(R.string.headline_description_bluetooth_range, range)).assertExists()
        // performScrollTo fails when no node has this text, so it also checks that the PTU
        // switch-off step is on the screen.
        composeRule.onNodeWithText(context.getString(R.string.bp_switch_off_ptu)).performScrollTo()
        // The pump version of that step must not appear for this device type.
        composeRule.onNodeWithText(context.getString(R.string.bp_switch_off_pump)).assertDoesNotExist()
    }
}
