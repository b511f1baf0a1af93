/*
 * Shows a DialogView in a registered FragmentActivity and checks three things: its title text, a
 * hidden negative button when that button is not enabled, and that clicking the positive button
 * calls its callback once and removes the dialog. The main looper is idled after each step,
 * because showing and dismissing are both queued.
 */
package com.pritevo.libraries.shared_ui

import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class DialogViewTest {

    @get:Rule
    val registered = RegisteredActivities(FragmentActivity::class.java)

    @Test
    fun dialogShowsItsTextsAndClosesAfterItsButton() {
        // setup() drives the activity to the resumed state, so its fragment manager can show the
        // dialog.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        var accepted = 0
        val dialog = DialogView(
            title = "Share analytics?",
            description = "Helps us improve the app.",
            isPositiveButtonEnabled = true,
            positiveButtonText = "Yes",
            onPositiveButtonClicked = { accepted++ },
            isNegativeButtonEnabled = false,
            negativeButtonText = "No",
        )
        dialog.show(activity.supportFragmentManager, "analytics")
        // Runs the queued show transaction, so the dialog and its views exist before they are
        // read.
        ShadowLooper.idleMainLooper()

        val root = dialog.requireDialog().window!!.decorView
        assertEquals("Share analytics?", root.findViewById<TextView>(R.id.txt_title).text.toString())
        // isNegativeButtonEnabled = false hides the negative button as GONE.
        assertEquals(android.view.View.GONE, root.findViewById<Button>(R.id.btn_negative).visibility)
        root.findViewById<Button>(R.id.btn_positive).performClick()
        // Dismissal is queued too, so isAdded is only false after idling again.
        ShadowLooper.idleMainLooper()

        assertEquals(1, accepted)
        assertFalse(dialog.isAdded)
    }
}
