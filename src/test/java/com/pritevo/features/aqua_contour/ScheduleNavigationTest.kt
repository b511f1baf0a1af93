/*
 * Builds a NavHostController on water_control_nav_graph with a fragment navigator that shows
 * nothing, walks from the launcher through the dashboard and the schedule graph to the schedule
 * type screen, and checks the manual-session action lands on addSessionFragment2. Each step uses a
 * generated Directions action, so an action the graph lacks fails at that navigate call.
 */
package com.pritevo.features.aqua_contour

import android.app.Application
import androidx.navigation.NavHostController
import androidx.navigation.Navigator
import androidx.navigation.fragment.FragmentNavigator
import com.pritevo.features.aqua_contour.features.dashboard.ui.AquaContourDashboardFragmentDirections
import com.pritevo.features.aqua_contour.features.scheduling.ACScheduleFragmentDirections
import com.pritevo.features.aqua_contour.features.scheduling.ScheduleTypeFragmentDirections
import com.pritevo.features.water_control.R
import com.pritevo.features.water_control.ui.launcher.screens.LauncherFragmentDirections
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The AquaPrecise schedule screens' actions, taken in the graph that WaterControlActivity loads. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ScheduleNavigationTest {

    /** Stands for the fragment navigator: keeps the back stack, shows no fragment. */
    @Navigator.Name("fragment")
    private class Screens : Navigator<FragmentNavigator.Destination>() {
        /**
         * Creates plain FragmentNavigator.Destination objects, so the graph's fragment
         * destinations can be built without any FragmentManager.
         */
        override fun createDestination() = FragmentNavigator.Destination(this)
    }

    @Test
    fun `a manual schedule opens from the schedule type screen`() {
        val nav = NavHostController(RuntimeEnvironment.getApplication()).apply {
            // Registered before setGraph, since the graph's fragment destinations need a navigator
            // under the "fragment" name.
            navigatorProvider.addNavigator(Screens())
            setGraph(R.xml.water_control_nav_graph)
        }
        nav.navigate(LauncherFragmentDirections.actionLauncherFragmentToAquaContourDashboardFragment())
        // Enters the schedule graph; the ACScheduleFragment action below can only be taken after
        // it.
        nav.navigate(AquaContourDashboardFragmentDirections.actionAquaContourDashboardFragmentToAcScheduleNavGraph())
        nav.navigate(ACScheduleFragmentDirections.actionACScheduleFragmentToScheduleTypeFragment(1))

        // The same 1 goes to both actions; day = 0 is passed by name.
        nav.navigate(ScheduleTypeFragmentDirections.actionScheduleTypeFragmentToAddSessionFragment2(1, day = 0))

        assertEquals(R.id.addSessionFragment2, nav.currentDestination?.id)
    }
}
