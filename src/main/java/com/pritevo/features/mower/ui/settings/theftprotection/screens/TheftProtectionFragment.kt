/*
 * Shows the theft protection setting screen in Compose and turns the user's input into actions for
 * TheftProtectionViewModel. The view model comes from an injected factory, so injection in
 * onAttach must run before the viewmodel property is first read. The screen is drawn from the view
 * model's state flow. One-off effects such as leaving the screen or showing overlays arrive on a
 * separate event flow, which is collected once the view exists.
 */
package com.pritevo.features.mower.ui.settings.theftprotection.screens

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.pritevo.features.mower.ui.MowerActivity
import com.pritevo.features.mower.ui.settings.theftprotection.Action
import com.pritevo.features.mower.ui.settings.theftprotection.Event
import com.pritevo.features.mower.ui.settings.theftprotection.State
import com.pritevo.features.mower.ui.settings.theftprotection.TheftProtectionViewModel
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared.util.ICanToggleDrawer
import com.pritevo.libraries.shared_ui.compose.setThemeContent
import com.pritevo.libraries.shared_ui.util.showOverlay
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class TheftProtectionFragment : Fragment() {

    /**
     * Set by the activity's component in onAttach, because the lazy viewModels delegate calls this
     * factory on first access.
     */
    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory
    val viewmodel: TheftProtectionViewModel by viewModels { viewModelFactory }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context as MowerActivity).component.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setThemeContent {
                // In Compose world
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                // Observe viewmodel state here
                val uiState by viewmodel.state.collectAsState(initial = State.Update(false, false))
                // A Loading state draws nothing on this screen.
                when (val state = uiState) {
                    is State.Loading -> {

                    }

                    is State.Update -> {
                        // Switch changes and back presses are only forwarded as Actions; any
                        // resulting navigation returns through the event flow.
                        TheftProtectionScreen(isEnabled = state.theftProtectionEnabled,
                                              state.isMowerRestricted,
                                              onCheckChanged = { viewmodel.add(Action.EnableTheftProtection(it)) },
                                              backNavigation = { viewmodel.add(Action.BackPress) },
                                              onDrawerToggle = { (requireActivity() as ICanToggleDrawer).toggleDrawer() })
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewmodel.add(Action.Initialize)
        viewLifecycleOwner.lifecycleScope.launch {
            // The collection is tied to the view's lifecycle, and collectLatest cancels handling
            // of an earlier event when a newer one arrives.
            viewmodel.event.collectLatest { event ->
                when (event) {
                    is Event.Exit -> {
                        findNavController().popBackStack()
                    }

                    is Event.Loading -> {
                        if (event.show) {
                            // The overlay call gets true with the crossfade overlay, and false
                            // with an empty overlay once loading ends.
                            requireActivity().showOverlay({ CrossfadeOverlay() }, true)
                        } else {
                            requireActivity().showOverlay({}, false)
                        }
                    }

                    is Event.Saved -> {
                        // The saved overlay is passed with false, the same flag used when loading
                        // ends.
                        requireActivity().showOverlay({ SavedOverlay() }, false)
                    }
                    // A null event is ignored, so the flow can hold no event without any effect.
                    null -> Unit
                }
            }
            viewmodel.eventConsumed()
        }
    }
}
