/*
 * Checks under Robolectric where the app's start-up leads. The landing screen opens the
 * walkthrough on first run and home afterwards, and the older walkthrough's start button clears
 * the first-run flag and opens home. A product tapped in home's list opens the activity for its
 * group. The tests drain the main looper before reading the next started activity, so navigation
 * that was posted has already run.
 */
package com.pritevo.apps.gardenabluetoothapp

import android.bluetooth.BluetoothManager
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.pritevo.features.base.R
import com.pritevo.features.base.ui.HomeActivity
import com.pritevo.features.base.ui.LandingActivity
import com.pritevo.features.base.ui.WalkthroughActivity2
import com.pritevo.features.base.ui.my_products.ProductListFragment
import com.pritevo.features.base.ui.walkthrough.WalkthroughActivity
import com.pritevo.features.garden_pump.ui.GardenPumpActivity
import com.pritevo.features.mower.ui.MowerActivity
import com.pritevo.features.water_control.ui.screens.WaterControlActivity
import com.pritevo.libraries.shared.model.Product
import com.pritevo.libraries.storage.BasePreferenceStorage
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import host.keystore.AndroidKeyStoreStandIn
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = PritevoBluetoothApplication::class)
class ProgramStartTest {

    @Before
    fun deviceKeyStore() = AndroidKeyStoreStandIn.install()

    /**
     * Builds and resumes a new LandingActivity, drains the main looper, and returns the class name
     * of the activity it started, or null if it started none.
     */
    private fun landingStarts(): String? {
        val landing = Robolectric.buildActivity(LandingActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return shadowOf(landing).nextStartedActivity?.component?.className
    }

    @Test
    fun firstRunGoesToWalkthroughThenToHome() {
        assertEquals(WalkthroughActivity2::class.java.name, landingStarts())
        // Clearing the flag in the same prefs_first_run file switches the next landing run from
        // the walkthrough to home.
        BasePreferenceStorage(ApplicationProvider.getApplicationContext(), "prefs_first_run").isFirstRun = false
        assertEquals(HomeActivity::class.java.name, landingStarts())
    }

    @Test
    fun olderWalkthroughButtonEndsTheFirstRunAndGoesToHome() {
        val walkthrough = Robolectric.buildActivity(WalkthroughActivity::class.java).setup().get()
        // The click must write isFirstRun = false and start HomeActivity, and both are checked
        // below.
        walkthrough.findViewById<View>(R.id.btn_lets_get_started).performClick()
        assertEquals(false, BasePreferenceStorage(ApplicationProvider.getApplicationContext(), "prefs_first_run").isFirstRun)
        assertEquals(HomeActivity::class.java.name, shadowOf(walkthrough).nextStartedActivity?.component?.className)
    }

    @Test
    fun productOpensTheActivityOfItsGroup() {
        val app = ApplicationProvider.getApplicationContext<PritevoBluetoothApplication>()
        shadowOf(app.getSystemService(BluetoothManager::class.java).adapter).setEnabled(true)
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // the product list is the home graph's start; a tapped product goes through the injected BaseFeatureApplication
        val list = home.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<ProductListFragment>().first()
        // Drops the activities started while home was set up, so each read below sees only what
        // the product opened.
        shadowOf(app).clearNextStartedActivities()
        // Groups 10, 17 and 18 must open the mower, garden pump and water control activities, and
        // the products differ only in their group.
        mapOf(10 to MowerActivity::class.java, 17 to GardenPumpActivity::class.java, 18 to WaterControlActivity::class.java)
            .forEach { (group, activity) ->
                list.connectProduct(Product("p", "00:11:22:33:44:55", group, 1, 1))
                // nextStartedActivity removes the intent it returns, so each loop step reads only
                // the start that its own product caused.
                assertEquals(activity.name, shadowOf(app).nextStartedActivity.component?.className)
            }
    }
}
