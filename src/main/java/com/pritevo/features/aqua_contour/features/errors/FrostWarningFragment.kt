/*
 * Shows the frost warning screen as Compose content inside a fragment and passes user input to a
 * view model as actions. Order matters: the view model factory is injected on attach, the Start
 * action is sent once the view exists, and event collection then turns one-off view model events
 * into navigation. The screen is drawn only in the Update state, showing today's date.
 */
package com.pritevo.features.aqua_contour.features.errors

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.pritevo.features.aqua_contour.features.errors.ui.composables.FrostWarning
import com.pritevo.features.water_control.R
import com.pritevo.features.water_control.ui.screens.WaterControlActivity
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared.util.ICanToggleDrawer
import com.pritevo.libraries.shared_ui.compose.setThemeContent
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

class FrostWarningFragment : Fragment() {
    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory
    internal val viewmodel: FrostWarningVM by viewModels { viewModelFactory }

    /**
     * Injection must finish here, before anything reads the viewmodel delegate, because the
     * factory is lateinit. A host that is not WaterControlActivity fails the cast.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity() as WaterControlActivity).component.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Sent on every view creation, so it is sent again when the view is rebuilt after
        // returning from another destination.
        viewmodel.add(IFrostWarningVM.Action.Start)

        lifecycleScope.launch {
            viewmodel.event.collectLatest { event ->
                if (event != null) {
                    when (event) {
                        is IFrostWarningVM.Event.GoToDeActivate -> findNavController().navigate(
                            FrostWarningFragmentDirections.actionFrostWarningFragmentToAquaPreciseDeactivationFragment()
                        )
                        is IFrostWarningVM.Event.Exit -> findNavController().popBackStack(R.id.aquaContourDashboardFragment, false)
                        else -> {}
                    }
                    viewmodel.eventConsumed()
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        return ComposeView(requireContext()).apply {
            setThemeContent {
                this.apply {
                    // Ties disposal of the composition to the lifecycle of the view tree rather
                    // than to the fragment's own lifecycle.
                    setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                }

                // Loading is the value until the flow emits. In any state other than Update,
                // nothing is composed.
                val state = viewmodel.state.collectAsState(IFrostWarningVM.State.Loading).value
                if (state is IFrostWarningVM.State.Update) {
                    // Read from the system clock in the device time zone on each recomposition.
                    // Day 5 of month 3 gives "05.03." followed by the year.
                    val formattedDate = Clock.System.now()
                        .toLocalDateTime(TimeZone.currentSystemDefault())
                        .let { dateTime ->
                            "${dateTime.dayOfMonth.toString().padStart(2, '0')}.${dateTime.monthNumber.toString().padStart(2, '0')}.${dateTime.year}"
                        }

                    BackHandler(enabled = false) {
                        viewmodel.add(IFrostWarningVM.Action.Back)
                    }
                    FrostWarning(
                        date = formattedDate,
                        onBackPress = { viewmodel.add(IFrostWarningVM.Action.Back) },
                        onDrawerToggle = { (requireActivity() as ICanToggleDrawer).toggleDrawer() },
                        confirmError = { viewmodel.add(IFrostWarningVM.Action.GoToDeActivate) }
                    )
                }
            }
        }
    }
}
