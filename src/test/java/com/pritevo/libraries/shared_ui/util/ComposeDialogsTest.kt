/*
 * Checks that the compose dialog and bottom sheet helpers show their content and close through the
 * dismiss function they pass into it. Each test first gives the FragmentActivity a content view on
 * the UI thread, then shows the dialog inside runOnUiThread, and then drives it through the
 * compose rule's node finders. For the sheet, the rule's main clock is also advanced.
 */
package com.pritevo.libraries.shared_ui.util

import android.widget.FrameLayout
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.pritevo.libraries.shared_ui.RegisteredActivities
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ComposeDialogsTest {

    private val composeRule = createAndroidComposeRule<FragmentActivity>()

    /**
     * RuleChain runs the outer rule's setup before the compose rule starts the activity, and runs
     * its teardown after the compose rule's teardown.
     */
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(RegisteredActivities(FragmentActivity::class.java)).around(composeRule)

    @Test
    fun dialogShowsItsContentAndClosesThroughItsDismissFunction() {
        // A plain Fragment is the host, because showComposeDialog is called on a fragment rather
        // than on the activity.
        val fragment = Fragment()
        composeRule.runOnUiThread {
            // Like the app's activities, the host sets a content view, which gives its window the
            // lifecycle owner that the dialog's compose view needs.
            composeRule.activity.setContentView(FrameLayout(composeRule.activity))
            // commitNow adds the fragment synchronously, so it is attached before
            // showComposeDialog runs in the same block.
            composeRule.activity.supportFragmentManager.beginTransaction()
                .add(android.R.id.content, fragment)
                .commitNow()
            fragment.showComposeDialog { dismiss ->
                Button(onClick = dismiss) { Text("Delete contour?") }
            }
        }
        // Clicking the button calls the dismiss lambda that the dialog handed to its content, and
        // the next line checks that the text has left the tree.
        composeRule.onNodeWithText("Delete contour?").performClick()
        composeRule.onNodeWithText("Delete contour?").assertDoesNotExist()
    }

    @Test
    fun bottomSheetTellsItsDismissListenerOnceWhenClosedByItsDismissFunctionOrByBack() {
        // Counts dismissListener calls across both openings; the asserts expect exactly one call
        // per closing.
        var dismissed = 0
        // Opens a sheet and advances the test clock until it has risen, so both ways of closing
        // start from a sheet that is shown.
        fun showSheet() {
            composeRule.runOnUiThread {
                composeRule.activity.showComposeBottomSheet(dismissListener = { dismissed++ }) { dismiss ->
                    Button(onClick = dismiss) { Text("Close sheet") }
                }
            }
            // the sheet rises 300 ms after it is composed
            composeRule.mainClock.advanceTimeBy(1_000)
            composeRule.onNodeWithText("Close sheet").assertExists()
        }
        // No fragment is needed here, because the sheet is shown directly from the activity.
        composeRule.runOnUiThread { composeRule.activity.setContentView(FrameLayout(composeRule.activity)) }

        showSheet()
        composeRule.onNodeWithText("Close sheet").performClick()
        // Gives the closing on the test clock the same second before checking that the sheet is
        // gone.
        composeRule.mainClock.advanceTimeBy(1_000)
        composeRule.onNodeWithText("Close sheet").assertDoesNotExist()
        assertEquals(1, dismissed)

        showSheet()
        // Back goes through the activity's OnBackPressedDispatcher, which is the second way of
        // closing. The count must reach 2, not 3, so a back close reports exactly once.
        composeRule.runOnUiThread { composeRule.activity.onBackPressedDispatcher.onBackPressed() }
        composeRule.mainClock.advanceTimeBy(1_000)
        composeRule.onNodeWithText("Close sheet").assertDoesNotExist()
        assertEquals(2, dismissed)
    }
}
