/*
 * Checks under Robolectric that actions from the launcher and dashboard fragments of the mower and
 * water control graphs land on the expected destinations. graph builds a NavHostController,
 * registers Screens under the "fragment" name and only then inflates the given XML graph, so
 * navigating just moves the back stack. The test takes one action at a time on each controller and
 * compares currentDestination's id after every step, so each second action must be reachable from
 * where the first one landed.
 */
package com.pritevo.features

import android.app.Application
import androidx.navigation.NavHostController
import androidx.navigation.Navigator
import androidx.navigation.fragment.FragmentNavigator
import com.pritevo.features.mower.R
import com.pritevo.features.mower.ui.home.dashboard.MowerDashboardFragmentDirections
import com.pritevo.features.water_control.ui.home.dashboard.screens.WaterControlDashboardFragmentDirections
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import com.pritevo.features.mower.ui.launcher.connecting.LauncherFragmentDirections as MowerLauncher
import com.pritevo.features.water_control.ui.launcher.screens.LauncherFragmentDirections as WaterLauncher

/** The launchers' and dashboards' actions, taken in the graphs that MowerActivity and WaterControlActivity load. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LauncherNavigationTest {

    /** Stands for the fragment navigator: keeps the back stack, shows no fragment. */
    @Navigator.Name("fragment")
    private class Screens : Navigator<FragmentNavigator.Destination>() {
        /**
         * Returning a FragmentNavigator.Destination lets setGraph read each fragment tag of the
         * XML into a destination that this navigator owns.
         */
        override fun createDestination() = FragmentNavigator.Destination(this)
    }

    private fun graph(id: Int) = NavHostController(RuntimeEnvironment.getApplication()).apply {
        // Registered before setGraph because inflating fragment destinations needs a navigator
        // named "fragment" already in the provider; without one setGraph throws.
        navigatorProvider.addNavigator(Screens())
        setGraph(id)
    }

    @Test
    fun launchersReachTheirDashboards() {
        val mower = graph(R.xml.mower_nav_graph)
        mower.navigate(MowerLauncher.actionLauncherFragmentToMowerDashboardFragment())
        assertEquals(R.id.mowerDashboardFragment, mower.currentDestination?.id)
        mower.navigate(MowerDashboardFragmentDirections.actionMowerDashboardFragmentToScheduleOverviewFragment())
        assertEquals(R.id.scheduleOverviewFragment, mower.currentDestination?.id)

        val water = graph(R.xml.water_control_nav_graph)
        water.navigate(WaterLauncher.actionLauncherFragmentToWaterComputerFragment())
        assertEquals(R.id.waterComputerFragment, water.currentDestination?.id)
        water.navigate(WaterControlDashboardFragmentDirections.actionWaterComputerFragmentToWcScheduleFragment())
        assertEquals(R.id.wcScheduleFragment, water.currentDestination?.id)
    }
}
