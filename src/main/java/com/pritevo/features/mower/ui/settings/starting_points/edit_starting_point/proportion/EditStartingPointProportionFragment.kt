/*
 * Hosts the mowing proportion editor and ties it to EditStartingPointProportionViewModel. The
 * composed view shows MowingProportionScreen while the state is an Update, and turns Save clicks
 * into Action.Save with the navigation argument's id. A coroutine started in onViewCreated
 * collects the view model's events, shows overlays and navigates back to the starting point
 * editor. Injection in onAttach must run before viewModels first builds the view model from the
 * injected factory.
 */
package com.pritevo.features.mower.ui.settings.starting_points.edit_starting_point.proportion

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pritevo.features.mower.R
import com.pritevo.libraries.shared_ui.compose.components.TulipOverlay
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.pritevo.features.mower.ui.MowerActivity
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared.util.onBackPressed
import com.pritevo.libraries.shared_ui.compose.setThemeContent
import com.pritevo.libraries.shared_ui.util.removeOverlay
import com.pritevo.libraries.shared_ui.util.showOverlay
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import timber.log.Timber

/**
 * Overlay lambdas with the saving and saved texts; the saved one passes false as TulipOverlay's
 * second argument.
 */
val stateSavingOverlay = @Composable {
    TulipOverlay(stringResource(R.string.state_saving))
}

val stateSavedOverlay = @Composable {
    TulipOverlay(stringResource(R.string.state_saved), false)
}

class EditStartingPointProportionFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory

    /**
     * Navigation arguments supplying startingPointId, the current proportion and
     * availableProportion.
     */
    val args: EditStartingPointProportionFragmentArgs by navArgs()

    private val viewModel: EditStartingPointProportionViewModel by viewModels { viewModelFactory }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity() as MowerActivity).component.inject(this)
    }

    @Suppress("deprecation")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setThemeContent {
                // Collection starts from an Update value, so the editor composes at once; any
                // other state renders nothing.
                val statusState = viewModel.state.collectAsState(initial = State.Update(0, false))
                if (statusState.value is State.Update) {
                    // Each composition showing the editor removes the current overlay, such as the
                    // spinner shown for Event.Saving.
                    requireActivity().removeOverlay()
                    onBackPressed {
                        findNavController().navigateUp()
                    }
                    // Available share adds back this point's own proportion and is capped at 100.
                    // For example, 30 free plus 40 own gives 70, while 80 plus 40 gives 100.
                    MowingProportionScreen(
                        initialProportion = args.proportion,
                        hasError = (statusState.value as State.Update).error,
                        availableProportion = (args.availableProportion + args.proportion).coerceAtMost(100),
                        onSaveClicked = { scheduleConfig ->
                            viewModel.add(Action.Save(id = args.startingPointId, proportion = scheduleConfig))
                        },
                        onBackPress = { findNavController().navigateUp() },
                        onToggleDrawer = { (requireActivity() as MowerActivity).toggleDrawer() }
                    )
                }
            }
        }
    }

    @Suppress("deprecation", "UNCHECKED_CAST")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Collection runs only while the view is at least STARTED. The cast assumes the event flow
        // is a MutableStateFlow, and viewModel.eventConsumed runs after every collected value,
        // null included.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            (viewModel.event as MutableStateFlow<Event?>).collect { event ->
                event?.let {
                    when (it) {
                        Event.ProportionSaved -> {
                            Timber.e("onViewCreated: saved proportion")
                            requireActivity().showOverlay({ Icon(Icons.Default.Check, contentDescription = null) }, false)
                            // Keeps the check overlay up for one second before navigating to the
                            // starting point editor with the same id. The collector is sequential,
                            // so eventConsumed waits for this delay.
                            delay(1000L)
                            val action = EditStartingPointProportionFragmentDirections.actionEditStartingPointProportionFragmentToEditStartingPointFragment(startingPointId = args.startingPointId)
                            findNavController().navigate(directions = action)
                        }
                        Event.Saving -> {
                            // The spinner stays until a composition with an Update state calls
                            // removeOverlay.
                            requireActivity().showOverlay({ CircularProgressIndicator() })
                        }
                    }
                }
                viewModel.eventConsumed()
            }
        }
    }
}
