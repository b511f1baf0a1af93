/*
 * Renders MeasurementSystemScreen wired to a MeasurementSystemViewModel over
 * BasePreferenceStorage, and clicks two options and Save. It then builds a second view model over
 * the same storage to check what was persisted. The outer RegisteredActivities rule is in force
 * before the compose rule launches ComponentActivity.
 */
package com.pritevo.features.base.ui.measurement_units

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ApplicationProvider
import com.pritevo.features.base.R
import com.pritevo.libraries.shared_ui.RegisteredActivities
import com.pritevo.libraries.storage.BasePreferenceStorage
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MeasurementSystemViewModelTest {

    private val composeRule = createComposeRule()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(RegisteredActivities(ComponentActivity::class.java)).around(composeRule)

    private val context: Context = ApplicationProvider.getApplicationContext()

    /**
     * Each call makes a new view model and storage object, but the shared name means both read the
     * same preferences, so the second one sees only what was written.
     */
    private fun viewModel() = MeasurementSystemViewModel(BasePreferenceStorage(context, "units_test"))

    @Test
    fun `units chosen on the screen are stored and read back each in its own place`() {
        val viewModel = viewModel()
        // Wired as MeasurementSystemFragment wires it: initial values and save go through the view model.
        composeRule.setContent {
            MeasurementSystemScreen(
                Triple(viewModel.getUnit(), viewModel.getLitre(), viewModel.getCelsius()),
                onSaveValues = { unit, litre, celsius -> viewModel.setSelections(unit, litre, celsius) },
            )
        }

        // Imperial length and US gallons; the temperature stays at Celsius.
        composeRule.onNodeWithText(context.getString(R.string.option_length_imperial)).performScrollTo().performClick()
        composeRule.onNodeWithText(context.getString(R.string.option_volume_us_gallon)).performScrollTo().performClick()
        // Save passes the three current selections to setSelections through onSaveValues.
        composeRule.onNodeWithText(context.getString(R.string.button_save)).performClick()

        val reopened = viewModel()
        // Read in the order unit, litre, celsius: false for the first two follows the imperial and
        // US gallon clicks, and true is the Celsius left untouched.
        assertEquals(listOf(false, false, true), listOf(reopened.getUnit(), reopened.getLitre(), reopened.getCelsius()))
    }
}
