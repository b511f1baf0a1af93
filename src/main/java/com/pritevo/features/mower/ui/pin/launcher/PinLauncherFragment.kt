/*
 * Shows a themed Compose loading overlay, starts the pin launcher view model with an initialize
 * action, and then turns the view model's events into navigation. The host activity's component
 * injects the factory in onAttach, before the lazily created view model is first read in
 * onViewCreated. Navigate goes to factory pin entry or to normal pin entry depending on
 * isFactoryFlow, and PinBlocked goes to the blocked screen. Every non-null event is reported back
 * through eventConsumed after it is handled or ignored.
 */
package com.pritevo.features.mower.ui.pin.launcher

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
import com.pritevo.features.mower.ui.MowerActivity
import com.pritevo.features.mower.ui.pin.launcher.IPinLauncherViewModel.Action
import com.pritevo.features.mower.ui.pin.launcher.IPinLauncherViewModel.Event
import com.pritevo.features.mower.ui.pin.launcher.PinLauncherFragmentDirections.Companion.actionPinLauncherFragmentToFactoryPinEntryFragment
import com.pritevo.features.mower.ui.pin.launcher.PinLauncherFragmentDirections.Companion.actionPinLauncherFragmentToPinBlockedFragment
import com.pritevo.features.mower.ui.pin.launcher.PinLauncherFragmentDirections.Companion.actionPinLauncherFragmentToPinEntryFragment
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared_ui.compose.setThemeContent
import com.pritevo.libraries.shared_ui.util.showOverlay
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

class PinLauncherFragment : Fragment() {
    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory
    /**
     * The lazy delegate reads viewModelFactory on first access, so that field must already be
     * injected by then.
     */
    private val viewModel by viewModels<PinLauncherViewModel> { viewModelFactory }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as MowerActivity).component.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = ComposeView(requireContext()).apply {
        // Ties disposal of the composition to the fragment's view lifecycle, not the fragment's,
        // so a recreated view gets a fresh composition.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setThemeContent { requireActivity().showOverlay(loadingContent) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs on every view creation, including when the view is rebuilt after returning
        // from the back stack.
        viewModel.add(Action.Initialize)
        // events are collected only while the fragment is at least started
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            handle(viewModel.event)
        }
    }

    private suspend fun handle(event: Flow<Event?>) {
        // collectLatest cancels a still-running block if a newer value arrives, and null values
        // count as "no pending event".
        event.collectLatest {
            if (it == null) return@collectLatest
            when (it) {
                is Event.Navigate -> when {
                    // The factory flow has its own destination, while the normal path passes
                    // factoryFlow as false explicitly.
                    it.isFactoryFlow -> findNavController()
                        .navigate(actionPinLauncherFragmentToFactoryPinEntryFragment())
                    else -> findNavController()
                        .navigate(actionPinLauncherFragmentToPinEntryFragment(false))
                }
                Event.PinBlocked -> findNavController()
                    .navigate(actionPinLauncherFragmentToPinBlockedFragment())
                else -> Unit
            }
            // Reached for every non-null event after navigation has been requested.
            viewModel.eventConsumed()
        }
    }
}
