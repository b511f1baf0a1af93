/*
 * Hosts the settings screen as a Compose view inside a fragment and turns its taps into
 * navigation. Each tap is sent to the view model as an Action. The view model answers with Events
 * on a flow, which the fragment collects while its view exists, marks as consumed and maps to a
 * navigation action. Dagger injection must run in onAttach, before the view model is first read.
 */
package com.pritevo.features.base.ui.settings

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.pritevo.features.base.ui.HomeActivity
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared.util.ICanToggleDrawer
import com.pritevo.libraries.shared_ui.compose.setThemeContent
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest

class SettingsFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory
    /**
     * The factory is read only when viewModel is first accessed, so that access must come after
     * onAttach has injected it.
     */
    internal val viewModel: SettingsViewModel by viewModels { viewModelFactory }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity() as HomeActivity).component.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            // Disposal follows the fragment's view lifecycle, so the composition is torn down with
            // the fragment's view rather than when the ComposeView is detached.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setThemeContent {
                // The hosting activity must be both a HomeActivity and an ICanToggleDrawer;
                // otherwise the casts in these callbacks throw ClassCastException when tapped.
                DrawerSettingsScreen(
                    onMeasurementClicked = { viewModel.add(Action.OnMeasurementClick) },
                    onTrackingClicked = { viewModel.add(Action.OnTrackingClick) },
                    onNavigationClicked = { (requireActivity() as HomeActivity).onBackPressed() },
                    onToggleDrawer = { (requireActivity() as ICanToggleDrawer).toggleDrawer() },
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            // A null value means no event is pending. eventConsumed runs before onEvent so that a
            // handled event is not acted on a second time.
            viewModel.event.collectLatest { event ->
                event?.let {
                    viewModel.eventConsumed()
                    onEvent(event)
                }
            }
        }
    }

    private fun onEvent(event: Event) {
        // Events other than these two lead to no navigation.
        if (event == Event.OpenMeasurement) {
            findNavController().navigate(SettingsFragmentDirections.actionSettingsFragmentToUnitFragment())
        } else if (event == Event.OpenTracking) {
            findNavController().navigate(SettingsFragmentDirections.actionSettingsFragmentToTrackingDataFragment())
        }
    }
}
