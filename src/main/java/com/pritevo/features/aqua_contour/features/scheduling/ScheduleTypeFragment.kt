/*
 * Shows a Compose screen where the user picks manual or assisted schedule creation for one
 * contour, inside a fragment hosted by WaterControlActivity. The activity's component injects the
 * cache in onAttach, before any view exists, because back handling reads the schedules from it.
 * Each screen callback becomes a navigation step. Manual opens the add-session destination with
 * the contour index from this fragment's arguments and day 0. Assisted opens the assisted
 * destination with no arguments, and both system back and toolbar back share handleBackNavigation.
 */
package com.pritevo.features.aqua_contour.features.scheduling

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.BackHandler
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.pritevo.features.aqua_contour.domain.repo.IAquaContourCache
import com.pritevo.features.water_control.R
import com.pritevo.features.water_control.ui.screens.WaterControlActivity
import com.pritevo.libraries.shared_ui.compose.screens.ScheduleTypeScreen
import com.pritevo.libraries.shared_ui.compose.setThemeContent
import javax.inject.Inject

class ScheduleTypeFragment : Fragment() {

    /**
     * Read lazily from the fragment's argument bundle on first use, so contourIndex is 0 when the
     * caller passed none.
     */
    val args by navArgs<ScheduleTypeFragmentArgs>()

    @Inject
    lateinit var cache: IAquaContourCache

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if another activity hosts this fragment, and the same
        // holds for the drawer toggle below.
        val activity = requireActivity() as WaterControlActivity
        activity.component.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        return ComposeView(requireContext()).apply {
            setThemeContent {
                // While the composition is active, system back is caught here, so it follows the
                // same route as the toolbar back instead of the default single pop.
                BackHandler {
                    handleBackNavigation()
                }
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                // The manual path leaves scheduleIndex at its default of -1 in the directions.
                ScheduleTypeScreen(
                    toolbarTitle = stringResource(R.string.title_create_schedule),
                    onBackPress = { handleBackNavigation() },
                    onDrawerToggle = {
                        val activity = requireActivity() as WaterControlActivity
                        activity.toggleDrawer()
                    },
                    onManualClicked = {
                        findNavController().navigate(
                            ScheduleTypeFragmentDirections.actionScheduleTypeFragmentToAddSessionFragment2(
                                args.contourIndex,
                                day = 0
                            )
                        )
                    },
                    onAssistedClicked = {
                        findNavController().navigate(
                            ScheduleTypeFragmentDirections.actionScheduleTypeFragmentToAssistedScheduleFragment()
                        )
                    }
                )
            }
        }
    }

    // Back goes to the schedule list if any schedule is enabled, otherwise to the dashboard.
    private fun handleBackNavigation() {
        // Only enabled schedules count. For example, with two schedules that are both disabled,
        // the filtered list is empty and back returns to the dashboard.
        if (cache.getSchedules().filter { it.enabled }.toList().isEmpty()) {
            // With inclusive false, every entry above the target is popped and the target itself
            // stays visible. If the target is not on the back stack, nothing is popped.
            findNavController().popBackStack(
                R.id.aquaContourDashboardFragment,
                inclusive = false
            )
        } else {
            findNavController().popBackStack(
                R.id.ACScheduleFragment,
                inclusive = false
            )
        }
    }
}
