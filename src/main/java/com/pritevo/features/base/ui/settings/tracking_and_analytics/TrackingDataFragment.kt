/*
 * Shows a Compose screen for turning tracking on or off, driven by a view model's state stream.
 * The hosting activity's component injects the factory in onAttach, onCreateView builds the
 * Compose view, and onViewCreated sends Initialize. Each state shows a progress overlay over the
 * activity or removes it and draws the screen, whose switch sends UpdateTracking back to the view
 * model.
 */
package com.pritevo.features.base.ui.settings.tracking_and_analytics

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.pritevo.features.base.ui.HomeActivity
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared.util.ICanToggleDrawer
import com.pritevo.libraries.shared_ui.compose.setThemeContent
import com.pritevo.libraries.shared_ui.util.removeOverlay
import com.pritevo.libraries.shared_ui.util.showOverlay
import javax.inject.Inject

class TrackingDataFragment : Fragment() {
    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory

    /**
     * The view model is created lazily on first access, so the factory must already be injected.
     * onAttach runs before onCreateView, which is where state is first read.
     */
    private val viewModel: TrackingDataViewModel by viewModels { viewModelFactory }

    /**
     * The host must be a HomeActivity, otherwise this cast throws.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as HomeActivity).component.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.add(Action.Initialize)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            // The composition is tied to the fragment's view lifecycle, so it is disposed along
            // with the view rather than the fragment.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setThemeContent {
                // Loading is shown until the state flow emits its first value.
                val state by viewModel.state.collectAsState(State.Loading)
                OnState(state)
            }
        }

    @Composable
    private fun OnState(state: State) {
        when (state) {
            State.Loading -> {
                // Cover the activity with a loading overlay until the first update arrives
                requireActivity().showOverlay {
                    CircularProgressIndicator()
                }
            }

            is State.Update -> {
                // Clears the overlay left by Loading before the screen is drawn.
                requireActivity().removeOverlay()
                TrackingDataScreen(
                    currentValue = state.enabled,
                    onTrackingSwitched = { enabled -> viewModel.add(Action.UpdateTracking(enabled)) },
                    onNavigationClicked = { requireActivity().onBackPressedDispatcher.onBackPressed() },
                    onDrawerToggle = { (requireActivity() as ICanToggleDrawer).toggleDrawer() }
                )
            }
        }
    }
}
