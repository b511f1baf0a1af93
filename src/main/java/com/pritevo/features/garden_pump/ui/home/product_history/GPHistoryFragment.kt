/*
 * Shows the garden pump's event history as a Compose screen inside a Fragment, driven by the state
 * flow of GPHistoryViewModel. onCreate must inject the view model factory through the hosting
 * GardenPumpActivity before the view model is first used, and then sends the Start action.
 * onCreateView collects the view model state and shows a progress spinner while it is Loading or
 * EventHistoryScreen once Update data arrives. Both system back and the toolbar back button return
 * to gardenPumpFragment.
 */
package com.pritevo.features.garden_pump.ui.home.product_history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.pritevo.features.base_watering.IEventHistoryContract
import com.pritevo.features.base_watering.ui.settings.history.EventHistoryScreen
import com.pritevo.features.garden_pump.R
import com.pritevo.features.garden_pump.ui.GardenPumpActivity
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared_ui.compose.components.AppProgressIndicator
import com.pritevo.libraries.shared_ui.compose.components.AppScaffold
import com.pritevo.libraries.shared_ui.compose.setThemeContent
import javax.inject.Inject
import timber.log.Timber

class GPHistoryFragment : Fragment() {

    /**
     * Set by activity.component.inject in onCreate. It must be assigned before viewModel is first
     * read.
     */
    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory
    /**
     * The factory lambda runs only on first access, so reading viewModel before injection throws
     * an uninitialized lateinit error.
     */
    internal val viewModel by viewModels<GPHistoryViewModel> { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws ClassCastException if this fragment is hosted by any other activity.
        val activity = requireActivity() as GardenPumpActivity
        activity.component.inject(this)
        // Runs on every onCreate. A view model kept across recreation therefore receives Start
        // again.
        viewModel.add(IEventHistoryContract.Action.Start)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the fragment's view lifecycle is destroyed, not when
            // the view detaches from the window.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setThemeContent {
                // The false argument pops back to gardenPumpFragment while keeping it on the
                // stack. It is the same target the scaffold's back button uses.
                BackHandler {
                    findNavController().popBackStack(R.id.gardenPumpFragment, false)
                }
                AppScaffold(
                    title = stringResource(id = R.string.title_event_history),
                    isPrimaryButtonVisible = false,
                    onBackPress = { findNavController().popBackStack(R.id.gardenPumpFragment, false) },
                    onDrawerToggle = { (requireActivity() as GardenPumpActivity).toggleDrawer() },
                    content = { paddingValues ->
                        val state = viewModel.state.collectAsState(IEventHistoryContract.State.Loading)

                        if (state.value == IEventHistoryContract.State.Loading) {
                            Box(
                                Modifier
                                    .padding(top = paddingValues.calculateTopPadding())
                                    .fillMaxSize(), contentAlignment = Alignment.Center) {
                                AppProgressIndicator()
                            }
                        } else if (state.value is IEventHistoryContract.State.Update) {
                            // The explicit cast is needed because State.value is an interface
                            // property, so the earlier is check does not smart-cast it.
                            val data = (state.value as IEventHistoryContract.State.Update).data
                            Timber.d("EventHistoryFragment: ${state.value}")
                            EventHistoryScreen(
                                modifier = Modifier.padding(top = paddingValues.calculateTopPadding()),
                                data = data
                            )
                        }
                    }
                )
            }
        }
    }
}
