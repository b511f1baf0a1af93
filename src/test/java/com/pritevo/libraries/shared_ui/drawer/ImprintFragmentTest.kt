/*
 * Adds ImprintFragment to a registered FragmentActivity before each test. The first test clicks
 * the phone, email and EU links; Robolectric records each started intent, and nextIntent() takes
 * them in order. The second test turns on activity checking so that a dial intent with no handler
 * goes through the fragment's failure path.
 */
package com.pritevo.libraries.shared_ui.drawer

import android.content.Intent
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.fragment.app.FragmentActivity
import com.pritevo.libraries.shared_ui.RegisteredActivities
import com.pritevo.libraries.shared_ui.drawer.imprint.ImprintFragment
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ImprintFragmentTest {

    private val composeRule = createAndroidComposeRule<FragmentActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(RegisteredActivities(FragmentActivity::class.java)).around(composeRule)

    @Before
    fun showImprint() {
        composeRule.runOnUiThread {
            // commitNow on the main thread makes the fragment's content exist before the test
            // looks for nodes.
            composeRule.activity.supportFragmentManager.beginTransaction()
                .add(android.R.id.content, ImprintFragment())
                .commitNow()
        }
    }

    /**
     * Each call takes the oldest recorded intent, so calls must follow the order of the clicks.
     */
    private fun nextIntent(): Intent = shadowOf(composeRule.activity).nextStartedActivity

    @Test
    fun imprintLinksOpenDialerMailAndDisputePlatform() {
        // Matching both text and click action picks the clickable link. The link is scrolled into
        // view before the click.
        composeRule.onNode(hasText(ImprintFragment.PHONE_NUMBER) and hasClickAction()).performScrollTo().performClick()
        nextIntent().let {
            assertEquals(Intent.ACTION_DIAL, it.action)
            // The phone link dials through a tel: URI.
            assertEquals("tel:${ImprintFragment.PHONE_NUMBER}", it.data.toString())
        }

        composeRule.onNode(hasText(ImprintFragment.EMAIL) and hasClickAction()).performScrollTo().performClick()
        nextIntent().let {
            assertEquals(Intent.ACTION_VIEW, it.action)
            // The email link opens a mailto: URI with ACTION_VIEW.
            assertEquals("mailto:${ImprintFragment.EMAIL}", it.data.toString())
        }

        // The dispute-platform link is found by its inline icon's content description.
        composeRule.onNodeWithContentDescription("iconInline").performScrollTo().performClick()
        nextIntent().let {
            assertEquals(Intent.ACTION_VIEW, it.action)
            assertEquals(ImprintFragment.EU_LINK, it.data.toString())
        }
    }

    @Test
    fun phoneNumberOnDeviceWithoutDialerLeavesImprintUp() {
        // Like a Wi-Fi-only tablet: no activity handles ACTION_DIAL.
        shadowOf(composeRule.activity.application).checkActivities(true)
        composeRule.onNode(hasText(ImprintFragment.PHONE_NUMBER) and hasClickAction()).performScrollTo().performClick()
        // The email link still being there shows the screen stayed up after the failed dial.
        composeRule.onNode(hasText(ImprintFragment.EMAIL) and hasClickAction()).assertExists()
    }
}
