/*
 * Shows the mower's collision responsiveness setting as Compose UI inside a fragment and turns
 * user input into Action values sent to CollisionResponsivenessVM. onAttach injects the view model
 * factory. onCreateView builds a ComposeView that redraws from the view model's state flow.
 * onViewCreated collects one-shot events and then requests initialization. Injection has to come
 * first because the viewmodel delegate reads the factory on first access.
 */
package com.pritevo.features.mower.ui.settings.collisionresponsiveness.screens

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
import com.pritevo.features.mower.ui.settings.collisionresponsiveness.Action
import com.pritevo.features.mower.ui.settings.collisionresponsiveness.CollisionResponsivenessVM
import com.pritevo.features.mower.ui.settings.collisionresponsiveness.Event
import com.pritevo.features.mower.ui.settings.collisionresponsiveness.State
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared.util.ICanToggleDrawer
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme
import com.pritevo.libraries.shared_ui.util.showOverlay
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class CollisionResponsivenessFragment : Fragment() {

    @Inject
    lateinit var viewmodelFactory: EasyConfigViewModelFactory

    /**
     * The delegate is lazy, so this lambda runs when viewmodel is first read, which happens after
     * onAttach has set viewmodelFactory.
     */
    val viewmodel: CollisionResponsivenessVM by viewModels {
        viewmodelFactory
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context as MowerActivity).component.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val composeView = ComposeView(requireContext()).apply {
            // Disposes the composition when the fragment's view lifecycle is destroyed, rather
            // than when the view is detached from its window.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

            setContent {
                // Starts at State.Loading until the flow emits, so the first frame falls through
                // to the empty else branch.
                val state by viewmodel.state.collectAsState(State.Loading)

                TulipTheme {
                    // Binding lastState lets the smart cast expose value in the State.Update
                    // branch; Loading and any other state render nothing.
                    when (val lastState = state) {
                        is State.Update -> {
                            CollisionResponsivenessScreen(
                                initialResponsiveness = lastState.value,
                                onBackPress = { viewmodel.add(Action.Back)},
                                onDrawerToggle = { (requireActivity() as ICanToggleDrawer).toggleDrawer() },
                                onLearnMoreClick = { viewmodel.add(Action.LearnMoreClicked) },
                                onSaveClick = { viewmodel.add(Action.Save(it)) }
                            )
                        }

                        State.LearnedMore -> {
                            LearnMoreCollision(
                                onBackPress = { viewmodel.add(Action.Back) }
                            )
                        }
                        else -> {}
                    }

                }
            }
        }

        return composeView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The collector is tied to the view lifecycle and stops when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest cancels handling of an event if a newer one arrives first; each
            // handled event, null included, is followed by eventConsumed.
            viewmodel.event.collectLatest {
                when(it) {
                    Event.Saved -> { requireActivity().showOverlay(stateSavedOverlay, false) }
                    is Event.Exit -> { findNavController().popBackStack() }
                    null -> Unit
                }
                viewmodel.eventConsumed()
            }
        }

        // Runs on every view creation, so returning to this fragment from the back stack
        // initializes again.
        viewmodel.add(Action.Initialize)
    }
}
