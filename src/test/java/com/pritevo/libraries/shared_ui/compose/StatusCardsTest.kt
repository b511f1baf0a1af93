/*
 * Renders status cards and compares the pixels they actually draw. Native graphics mode and a
 * fixed screen size make Robolectric produce real pixels. pixels() draws the whole window into a
 * bitmap and cuts out the node's bounds, and mainColour() picks the most frequent colour in that
 * area. Two cards that differ in only one input must then look different.
 */
package com.pritevo.libraries.shared_ui.compose

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import com.pritevo.libraries.shared_ui.R
import com.pritevo.libraries.shared_ui.RegisteredActivities
import com.pritevo.libraries.shared_ui.compose.components.ACStatusCardUI
import com.pritevo.libraries.shared_ui.compose.components.BatteryStatus
import com.pritevo.libraries.shared_ui.compose.components.ControlUI
import org.junit.Assert.assertNotEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The status cards draw the icons they are given: two cards that differ only in one input look different. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w393dp-h851dp-hdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StatusCardsTest {

    /**
     * An Android compose rule is needed because pixels() reads the activity's window.
     */
    val composeRule = createAndroidComposeRule<ComponentActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(RegisteredActivities(ComponentActivity::class.java)).around(composeRule)

    /** The pixels the node shows on the screen. */
    private fun SemanticsNodeInteraction.pixels(): List<Int> {
        // Fractional bounds are cut to whole pixels by toInt.
        val bounds = fetchSemanticsNode().boundsInWindow
        val root = composeRule.activity.window.decorView
        // Each call redraws the current screen into a new bitmap.
        val screen = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888).also { root.draw(Canvas(it)) }
        // Pixels are read row by row, left to right, so a 10×4 px node gives 40 values; two nodes
        // of different sizes never give equal lists.
        return (bounds.top.toInt() until bounds.bottom.toInt()).flatMap { y ->
            (bounds.left.toInt() until bounds.right.toInt()).map { x -> screen.getPixel(x, y) }
        }
    }

    /** The colour the node shows most: an icon's own colour. */
    private fun SemanticsNodeInteraction.mainColour(): Int = pixels().groupingBy { it }.eachCount().maxBy { it.value }.key

    @Test
    fun controlCardDrawsTheStatusIconItIsGiven() {
        composeRule.setContent {
            Column {
                // The two cards differ only in their status icon.
                ControlUI(modifier = Modifier.testTag("dry"), statusIcon = R.drawable.sg_drop_off)
                ControlUI(modifier = Modifier.testTag("watering"), statusIcon = R.drawable.sg_watering_in_progress)
            }
        }
        assertNotEquals(composeRule.onNodeWithTag("dry").pixels(), composeRule.onNodeWithTag("watering").pixels())
    }

    @Test
    fun chargingBatteryIconShowsTheBatteryLevel() {
        composeRule.setContent {
            Column {
                listOf(BatteryStatus.Low, BatteryStatus.Medium, BatteryStatus.High).forEach {
                    // The three cards differ only in battery level. Each card is found below by
                    // its content description.
                    ACStatusCardUI(isBatteryCharging = true, batteryStatus = it)
                }
            }
        }
        val low = composeRule.onNodeWithContentDescription("Battery Low").mainColour()
        val medium = composeRule.onNodeWithContentDescription("Battery Medium").mainColour()
        val high = composeRule.onNodeWithContentDescription("Battery High").mainColour()
        // All three pairs must differ.
        assertNotEquals(low, medium)
        assertNotEquals(low, high)
        assertNotEquals(medium, high)
    }
}
