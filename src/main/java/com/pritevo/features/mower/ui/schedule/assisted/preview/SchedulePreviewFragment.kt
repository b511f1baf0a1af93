/*
 * Previews a newly proposed schedule next to the existing one and lets the user save or cancel it.
 * The view model is started with the lawn size, daytime and checked days from the navigation
 * arguments. Its state drives a Compose screen, with loading and saving shown as activity
 * overlays. Cancel and Save go back to the view model as actions. Its one-off events come back
 * through a collected flow and end in navigation, and saving also posts an empty
 * "schedule_updated" fragment result first.
 */
package com.pritevo.features.mower.ui.schedule.assisted.preview

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.pritevo.features.mower.ui.MowerActivity
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared.model.Session
import com.pritevo.libraries.shared.util.ICanToggleDrawer
import com.pritevo.libraries.shared_ui.compose.setThemeContent
import com.pritevo.libraries.shared_ui.util.removeOverlay
import com.pritevo.libraries.shared_ui.util.showOverlay
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class SchedulePreviewFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory
    /**
     * The factory is read lazily, so injection in onAttach must happen before viewModel is first
     * touched.
     */
    private val viewModel: SchedulePreviewViewModel by viewModels { viewModelFactory }

    private val args by navArgs<SchedulePreviewFragmentArgs>()
    /**
     * Assigned only while the Update state is composed; navigate reads it to choose where to go.
     */
    private lateinit var oldSchedule: List<Session>

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as MowerActivity).component.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        state: Bundle?
    ) =
        ComposeView(requireContext()).apply {
            // Disposes the composition with the fragment's view lifecycle, since a new ComposeView
            // is built on each onCreateView.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setThemeContent {
                // Loading is shown until the view model's state flow emits its first value.
                val uiState = viewModel.state.collectAsState(State.Loading)
                when (uiState.value) {
                    State.Loading -> requireActivity().showOverlay({ LoadingOverlay() })
                    State.Saving -> requireActivity().showOverlay({ SavingOverlay() })
                    is State.Update -> {
                        requireActivity().removeOverlay()
                        val data = uiState.value as State.Update
                        // Kept on the fragment so navigation after an event can see whether a
                        // schedule existed before.
                        oldSchedule = data.oldSchedule
                        SchedulePreviewScreen(
                            onBackPressed = { requireActivity().onBackPressedDispatcher.onBackPressed() },
                            onDrawerToggle = { (requireActivity() as ICanToggleDrawer).toggleDrawer() },
                            onCancel = { viewModel.add(Action.Cancel) },
                            onSave = { viewModel.add(Action.Save) },
                            oldSchedule = data.oldSchedule,
                            newSchedule = data.newSchedule
                        )
                    }
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so a recreated view sends Init again with the same
        // arguments.
        viewModel.add(Action.Init(args.lawnSize, args.daytime, args.checkedDays))
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.event.collectLatest { event ->
                if (event != null) {
                    onEvent(event)
                    // Called only after onEvent returns, which for Saved is after its 500 ms delay
                    // and navigation.
                    viewModel.eventConsumed()
                }
            }
        }
    }

    private suspend fun onEvent(event: Event) {
        when (event) {
            Event.Saved -> {
                requireActivity().showOverlay({ SavedOverlay() }, false)
                // Keeps the saved overlay visible for half a second before it is removed and the
                // result posted.
                delay(500)
                requireActivity().removeOverlay()
                // Listeners get only the key; the bundle is empty.
                setFragmentResult("schedule_updated", bundleOf())
                navigate()
            }

            Event.Cancelled -> {
                navigate()
            }
        }
    }

    private fun navigate() {
        // A non-empty old schedule goes to the overview screen. An empty one pops back past the
        // schedule destinations instead.
        if (oldSchedule.isNotEmpty()) {
            findNavController().navigate(SchedulePreviewFragmentDirections.actionSchedulePreviewFragmentToScheduleOverviewFragment())
        } else {
            findNavController().navigate(SchedulePreviewFragmentDirections.actionSchedulePreviewFragmentPopIncludingSchedule())
        }
    }

}
