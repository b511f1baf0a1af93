/*
 * Shows a Compose screen that previews a newly generated assisted watering schedule beside the
 * currently stored one and lets the user save the new one. Compose reads three MutableState
 * fields, and the LiveData observers or onViewCreated write to them, so the UI recomposes as data
 * arrives. Dependency injection in onAttach must run before either ViewModel is first touched.
 * Saving goes through the preview ViewModel, and its saved event opens a confirmation overlay.
 */
package com.pritevo.features.water_control.ui.schedule.guided_schedule.preview

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.pritevo.features.base_watering.ui.schedule.guided_schedule.BaseSchedulePreviewFragment
import com.pritevo.features.water_control.ui.schedule.guided_schedule.AssistedScheduleViewModel
import com.pritevo.features.water_control.ui.screens.WaterControlActivity
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared.model.Session
import com.pritevo.libraries.shared.result.EventObserver
import com.pritevo.libraries.shared.util.ICanToggleDrawer
import com.pritevo.libraries.shared_ui.compose.setThemeContent
import com.pritevo.libraries.shared_ui.util.showOverlay
import javax.inject.Inject

class SchedulePreviewFragment : BaseSchedulePreviewFragment() {

    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory

    /**
     * Created lazily through the injected factory, so it must not be read before onAttach has
     * injected viewModelFactory.
     */
    private val viewModel: AssistedScheduleViewModel by viewModels { viewModelFactory }

    private val previewViewModel: SchedulePreviewViewModel by viewModels { viewModelFactory }
    /**
     * Starts as true so the screen shows its loading state until the loading LiveData first emits.
     */
    private val stateLoading: MutableState<Boolean> = mutableStateOf(true)
    private val newSchedule: MutableState<List<Session>> = mutableStateOf(listOf())
    private val oldSchedule: MutableState<List<Session>> = mutableStateOf(listOf())

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as WaterControlActivity).component.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val composeView = ComposeView(requireContext()).apply {
            // Disposes the composition with the fragment's view lifecycle rather than the
            // fragment, so a view that is torn down on the back stack frees it.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

            setThemeContent {
                ScreenStates(
                    newSchedule,
                    oldSchedule,
                    {},
                    {
                        // Reads the assisted sessions again at click time instead of using
                        // newSchedule.
                        previewViewModel.saveSessions(viewModel.getAssistedSessions())
                    },
                    stateLoading
                )
            }
        }

        return composeView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Filled once for each created view, while oldSchedule waits for the observer below.
        newSchedule.value = viewModel.getAssistedSessions()
        setOnBackPressed {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        setOnDrawerToggle { (requireActivity() as ICanToggleDrawer).toggleDrawer() }
    }

    override fun initObservers() {
        previewViewModel.currentSessions.observe(viewLifecycleOwner) {
            oldSchedule.value = it
        }

        previewViewModel.sessionsSavedEvent.observe(viewLifecycleOwner, EventObserver {
            // Confirmation overlay shown once the schedule has been saved
            requireActivity().showOverlay({
                ScheduleSavedOverlay()
            }, false)
        })
        // Copies each loading value into Compose state so the spinner follows the ViewModel.
        previewViewModel.loading.observe(viewLifecycleOwner) {
            stateLoading.value = it
        }
        previewViewModel.saving.observe(viewLifecycleOwner) {
            savingState.value = it
        }
    }
}
