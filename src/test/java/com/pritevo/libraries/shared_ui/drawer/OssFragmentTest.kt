/*
 * Adds OssFragment to a registered FragmentActivity before each test and follows its two entries.
 * The software entry must launch OssLicensesMenuActivity with a title extra. The hardware entry
 * must list firmware licences, and picking one must show its detail.
 */
package com.pritevo.libraries.shared_ui.drawer

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity
import com.pritevo.libraries.shared_ui.R
import com.pritevo.libraries.shared_ui.RegisteredActivities
import com.pritevo.libraries.shared_ui.drawer.oss.OssFragment
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OssFragmentTest {

    private val composeRule = createAndroidComposeRule<FragmentActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(RegisteredActivities(FragmentActivity::class.java)).around(composeRule)

    @Before
    fun showOss() {
        composeRule.runOnUiThread {
            composeRule.activity.supportFragmentManager.beginTransaction()
                .add(android.R.id.content, OssFragment())
                .commitNow()
        }
    }

    /**
     * Texts come from the activity's resources, so they match what the screen shows.
     */
    private fun text(id: Int) = composeRule.activity.getString(id)

    @Test
    fun softwareLibrariesOpenTheLicenceListWithItsTitle() {
        composeRule.onNodeWithText(text(R.string.title_software_libraries)).performClick()
        val intent = shadowOf(composeRule.activity).nextStartedActivity
        // An intent without a component gives null here, which fails the check.
        assertEquals(OssLicensesMenuActivity::class.java.name, intent.component?.className)
        // The licence list receives its title in the "title" extra.
        assertEquals(text(R.string.title_licences), intent.getStringExtra("title"))
    }

    @Test
    fun hardwareProductsListTheFirmwareLicences() {
        composeRule.onNodeWithText(text(R.string.title_hardware_products)).performClick()
        composeRule.onNodeWithText("The Zephyr Project").performClick()
        // The detail screen of the chosen licence carries its name as title.
        composeRule.onNodeWithText("The Zephyr Project").assertExists()
        // The detail screen shows only the chosen licence, so no MCUBoot text remains.
        composeRule.onNodeWithText("MCUBoot").assertDoesNotExist()
    }
}
