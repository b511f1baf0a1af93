/*
 * Hosts a Compose debug settings screen driven by DebugSettingViewModel. Dependencies are injected
 * in onAttach, before the lazily created view model is first read. onCreateView sends Initialize
 * and renders the view model's state flow, starting from Loading until the first emission.
 * onViewCreated collects one-shot events, marks each consumed, and finishes the activity on
 * ExitActivity. User callbacks on the screen become Actions added to the view model.
 */
package com.pritevo.features.mower.ui.settings.debug

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.pritevo.features.mower.R
import com.pritevo.features.mower.ui.MowerActivity
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared.util.ICanToggleDrawer
import com.pritevo.libraries.shared_ui.compose.setThemeContent
import com.pritevo.libraries.shared_ui.util.removeOverlay
import com.pritevo.libraries.shared_ui.util.setToolbarTitle
import com.pritevo.libraries.shared_ui.util.showOverlay
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import timber.log.Timber

class DebugSettingFragment : Fragment() {
    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory

    private val viewModel: DebugSettingViewModel by viewModels { viewModelFactory }

    /**
     * Injection must run before viewModel is touched, because the factory is lateinit; the cast
     * requires the host activity to be MowerActivity, otherwise it throws ClassCastException.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity() as MowerActivity).component.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        setToolbarTitle(R.id.toolbar, R.string.title_fota, requireActivity())
        // Sent on every view creation, so returning to this fragment from the back stack sends
        // Initialize again.
        viewModel.add(Action.Initialize)

        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the fragment's view lifecycle rather than the
            // fragment itself.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setThemeContent {
                val state by viewModel.state.collectAsState(State.Loading)
                Screen(state)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The collection is cancelled when the view is destroyed, so no event reaches a fragment
        // without a view.
        viewLifecycleOwner.lifecycleScope.launch {
            // A null value means no pending event and is skipped; collectLatest drops handling of
            // an older event when a newer one arrives.
            viewModel.event.collectLatest { event ->
                if (event != null) {
                    viewModel.eventConsumed()

                when (event) {
                    Event.ExitActivity -> requireActivity().finish()
                }
              }
            }
        }
    }

    @Composable
    private fun Screen(state: State) {
        when (state) {
            // While loading, a spinner overlay is placed over the whole activity rather than
            // inside this composition.
            State.Loading -> {
                requireActivity().showOverlay(
                    {
                        SpinnerOverlay()
                    }
                )
            }
            is State.Update -> {
                // Clears the overlay added in the Loading branch once data is available.
                requireActivity().removeOverlay()
                Timber.e("Screen: timestamp ${state.lastTimeStamp}")
                // Drawer toggling requires the activity to implement ICanToggleDrawer; the other
                // user callbacks forward an Action to the view model.
                DebugSettingsScreen(
                    onNavigationClicked = {
                        findNavController().navigateUp()
                    },
                    onDrawerToggle = {
                        (requireActivity() as ICanToggleDrawer).toggleDrawer()
                    },
                    fotaAvailable = state.fotaAvailable,
                    fotaEnabled = state.fotaEnabled,
                    fotaState = state.fotaState,
                    lastTimestamp = state.lastTimeStamp,
                    updateVersion = state.updateVersion,
                    smartSystemConnectionState = state.smartSystemState,
                    onCheckForUpdate = {
                        viewModel.add(Action.CheckForUpdate)
                    },
                    onFotaEnabledCheckedChange = { isChecked: Boolean ->
                        viewModel.add(Action.SetFotaEnabled(isChecked))
                    },
                    resetACRBottomSheet = {
                        viewModel.add(Action.ResetACRBottomSheet)
                    }
                )
            }
        }
    }
}
