/*
 * Drives OnboardingViewModel from the second pairing step to the forgotten-PIN help, then renders
 * ForgotPinHelpScreen with the error carried by the resulting state. RegisteredActivities is the
 * outer rule, so it is in force before the compose rule launches ComponentActivity. The test
 * passes when both section titles can be scrolled to, because performScrollTo fails on a missing
 * node.
 */
package com.pritevo.features.base.ui.add_product.onboarding

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ApplicationProvider
import com.pritevo.features.base.R
import com.pritevo.libraries.shared_ui.RegisteredActivities
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OnboardingHelpTest {

    private val composeRule = createComposeRule()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(RegisteredActivities(ComponentActivity::class.java)).around(composeRule)

    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun `the forgotten pin help opened from the second pairing step shows its sections`() {
        val viewModel = OnboardingViewModel()
        viewModel.add(Action.NavigateP14StepTwo)
        viewModel.add(Action.ForgotPinHelpClick)
        // The cast fails the test unless the two actions left the view model in
        // ForgotPinHelpState.
        val help = viewModel.stateObject.value as State.ForgotPinHelpState

        composeRule.setContent { ForgotPinHelpScreen(help.error, onBackPress = {}) }

        composeRule.onNodeWithText(context.getString(R.string.title_assistance)).performScrollTo()
        composeRule.onNodeWithText(context.getString(R.string.p14_title_section_2_forgot_pin)).performScrollTo()
    }
}
