/*
 * Hosts a Compose screen for choosing a reminder interval in days, backed by RemindMeViewModel.
 * When the view is created, it requests the current cleaning interval, starts watching events, and
 * then draws whatever state the view model reports. Loading and Saving show an overlay; Update
 * removes it and draws the list with the selected index. Picking a value sends a Save action, and
 * the RemindMeSaved event that follows navigates back up. Injection in onAttach has to happen
 * before the lazy viewModel is first read.
 */
package com.pritevo.features.garden_pump.ui.settings.remind_me

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.tooling.preview.Preview
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.pritevo.features.garden_pump.R
import com.pritevo.features.garden_pump.ui.GardenPumpActivity
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared_ui.compose.setThemeContent
import com.pritevo.libraries.shared_ui.util.removeOverlay
import com.pritevo.libraries.shared_ui.util.showOverlay
import com.pritevo.libraries.shared.util.ICanToggleDrawer
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import timber.log.Timber

class RemindMeFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory
    /**
     * Scoped to this fragment; the lazy delegate reads viewModelFactory only on first access in
     * onCreateView, after onAttach has injected it.
     */
    private val viewModel by viewModels<RemindMeViewModel>({ this }) { viewModelFactory }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        Timber.d("ArgumentPump: ${arguments?.get("type") ?: ""}")
        // Forwarded to the "more" screen only when both device keys are present
        val deviceInfo = arguments?.takeIf { it.containsKey("type") && it.containsKey("group") }
        // Sent before any state is collected, so the screen begins in State.Loading, the initial
        // value passed to collectAsState.
        viewModel.add(Action.GetCleaningInterval)
        initObserver()
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setThemeContent {
                // A null state draws nothing; the overlay calls run inside composition, so they
                // repeat on each recomposition.
                viewModel.state.collectAsState(State.Loading).value?.let { state ->
                    when(state){
                        is State.Loading -> requireActivity().showOverlay({ })
                        is State.Update -> {
                            requireActivity().removeOverlay()
                            RemindMeScreen(REMIND_ME_LIST,
                                state.selectedIndex,
                                { days -> viewModel.add(Action.Save(days)) },
                                { findNavController().navigate(R.id.remindMeMoreFragment, deviceInfo) },
                                { requireActivity().onBackPressedDispatcher.onBackPressed() },
                                { (requireActivity() as ICanToggleDrawer).toggleDrawer() })
                        }
                        is State.Saving -> requireActivity().showOverlay({ })
                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * Injection relies on the host being a GardenPumpActivity, whose component supplies
     * viewModelFactory.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity() as GardenPumpActivity).component.inject(this)
    }

    private fun initObserver() {
        // Collection is paused while the fragment's view is below STARTED.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            (viewModel.event as MutableStateFlow<Event?>).collect {
                // A null event value is ignored, so only a real RemindMeSaved triggers navigation.
                it?.let { event ->
                    when(event){
                        is Event.RemindMeSaved -> {
                            // The overlay is shown with false as its second argument just before
                            // leaving the screen.
                            requireActivity().showOverlay({ }, false)
                            findNavController().navigateUp()
                        }
                    }
                }
            }
        }
    }

    /**
     * Preview with index 2 selected and every callback a no-op.
     */
    @Preview
    @Composable
    fun PreviewScreenRemindMe() {
        RemindMeScreen(REMIND_ME_LIST,
            2,
            {},
            {},
            {},
            {},)
    }
}
