/*
 * Shows a Compose preview screen that compares a proposed watering schedule with the currently
 * stored one and lets the user save the proposed sessions. Injection in onAttach supplies the
 * factory both view models need. onCreateView binds the Compose tree to fragment-held state
 * objects, which onViewCreated and the observers in initObservers then fill from the view models.
 */
package com.pritevo.features.garden_pump.ui.schedule.guided_schedule

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels

import com.pritevo.features.base_watering.ui.schedule.guided_schedule.BaseSchedulePreviewFragment
import com.pritevo.features.garden_pump.ui.GardenPumpActivity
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
     * Both delegates are lazy and read the lateinit factory, so they must not be touched before
     * onAttach has injected it, or the read throws.
     */
    private val viewModel by viewModels<AssistedScheduleViewModel> { viewModelFactory }
    private val previewViewModel by viewModels<SchedulePreviewViewModel> { viewModelFactory }

    /**
     * Starts true so the screen shows its loading state until the loading LiveData first emits.
     */
    private val stateLoading = mutableStateOf(true)

    private val newSchedule = mutableStateOf<List<Session>>(emptyList())
    private val oldSchedule = mutableStateOf<List<Session>>(emptyList())

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as GardenPumpActivity).component.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the fragment's view lifecycle, not the
            // fragment's own, so it is torn down with the view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

            setThemeContent {
                // The primary button reads assistedSessions at click time; the secondary button
                // does nothing.
                ScreenStates(
                    newSchedule = newSchedule,
                    oldSchedule = oldSchedule,
                    secondaryButtonListener = {},
                    primaryButtonListener = {
                        previewViewModel.saveSessions(viewModel.assistedSessions)
                    },
                    stateLoading = stateLoading,
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Assigned once per view creation; the state does not track later changes to
        // assistedSessions.
        newSchedule.value = viewModel.assistedSessions
        setOnBackPressed { requireActivity().onBackPressedDispatcher.onBackPressed() }
        setOnDrawerToggle { (requireActivity() as ICanToggleDrawer).toggleDrawer() }
    }

    override fun initObservers() {
        with(previewViewModel) {
            currentSessions.observe(viewLifecycleOwner) {
                oldSchedule.value = it
            }

            sessionsSavedEvent.observe(viewLifecycleOwner, EventObserver {
                requireActivity().showOverlay({ OverlayContent() }, false)
            })

            loading.observe(viewLifecycleOwner) { isLoading ->
                stateLoading.value = isLoading
            }

            // savingState is not declared in this class, so it comes from the superclass.
            saving.observe(viewLifecycleOwner) {
                savingState.value = it
            }
        }
    }
}
