/*
 * Renders ErrorScreen with a banner label, a description and one headline, all taken from string
 * resources. It checks that each text is shown and that clicking the confirm button calls
 * onConfirm once. Texts are looked up through the application context, so the test follows the
 * current resource strings.
 */
package com.pritevo.libraries.shared_ui.compose

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import android.content.Context
import com.pritevo.libraries.shared_ui.R
import com.pritevo.libraries.shared_ui.compose.screens.ErrorData
import com.pritevo.libraries.shared_ui.compose.screens.ErrorScreen
import com.pritevo.libraries.shared_ui.compose.screens.HeadlineData
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.rules.RuleChain
import androidx.activity.ComponentActivity
import com.pritevo.libraries.shared_ui.RegisteredActivities
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ErrorScreenTest {

    /**
     * Not annotated itself; it runs inside the chain, after RegisteredActivities has declared the
     * host activity.
     */
    val composeRule = createComposeRule()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(RegisteredActivities(ComponentActivity::class.java)).around(composeRule)

    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun errorScreenShowsItsTextsAndConfirms() {
        var confirmed = 0
        composeRule.setContent {
            ErrorScreen(
                onNavigationClicked = {},
                content = ErrorData(
                    bannerLabel = R.string.title_connecting_failed,
                    bannerDescription = R.string.desc_connecting_failed,
                    body = listOf(HeadlineData(headline = R.string.title_assistance)),
                ),
                confirmable = true,
                onConfirm = { confirmed++ },
            )
        }
        composeRule.onNodeWithText(context.getString(R.string.title_connecting_failed)).assertExists()
        composeRule.onNodeWithText(context.getString(R.string.desc_connecting_failed)).assertExists()
        composeRule.onNodeWithText(context.getString(R.string.title_assistance)).assertExists()
        composeRule.onNodeWithText(context.getString(R.string.button_reset_notification)).performClick()
        // A single click must give exactly one call.
        assertEquals(1, confirmed)
    }
}
