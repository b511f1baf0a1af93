/*
 * Edits one watering session picked by navigation arguments, bridging the view model's LiveData
 * into the base fragment's editor state. The factory is injected in onAttach, before the lazy
 * viewModel is first read. The observers split the maximum duration into hours and minutes, load
 * the chosen session, and map saving, removing and loading flags onto activity overlays. Saving
 * builds sessions through the view model, may ask for confirmation when the schedule crosses
 * midnight, and then renumbers ids in prepareSessions before calling updateSession.
 */
package com.pritevo.features.water_control.ui.schedule.manual_schedule.edit_session.screens

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.pritevo.features.base_watering.ui.schedule.manual_schedule.edit_schedule.BaseEditSessionFragment
import com.pritevo.features.water_control.R
import com.pritevo.features.water_control.ui.schedule.manual_schedule.edit_session.EditSessionViewModel
import com.pritevo.features.water_control.ui.screens.WaterControlActivity
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared.model.Session
import com.pritevo.libraries.shared.result.EventObserver
import com.pritevo.libraries.shared_ui.util.removeOverlay
import com.pritevo.libraries.shared_ui.util.showOverlay
import com.pritevo.libraries.shared_ui.util.showScheduleOverNightBottomSheet
import com.pritevo.libraries.shared_ui.util.showScheduleOverNightMaxBottomSheet
import com.pritevo.libraries.shared_ui.util.ScheduleHelper
import java.util.Calendar
import javax.inject.Inject

class EditSessionFragment : BaseEditSessionFragment() {

    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory

    /**
     * The lazy delegate reads viewModelFactory on first access, so it must not be touched before
     * onAttach has run the injection.
     */
    internal val viewModel: EditSessionViewModel by viewModels { viewModelFactory }
    private val args by navArgs<EditSessionFragmentArgs>()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as WaterControlActivity).component.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The title shows scheduleNumber plus one, so argument 0 displays as 1.
        toolbarTitle = requireContext().getString(R.string.title_edit_schedule_value, args.scheduleNumber + 1)
        setOnBackPressed {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        setOnDrawerToggle {
            (requireActivity() as WaterControlActivity).toggleDrawer()
        }
    }

    override fun initObservers() {
        viewModel.maxDuration.observe(viewLifecycleOwner) {
            viewModel.maxDuration.observe(viewLifecycleOwner) {
                // The value is in minutes: 150 gives maxHour 2 and maxMin 30.
                maxHour = it / 60
                maxMin = it % 60
            }
        }

        viewModel.sensorConnected.observe(viewLifecycleOwner) {
            showSensor.value = it
        }

        // first throws if no session has args.scheduleId. The first disabled session's id, or
        // null, is kept in sessionId as the free slot that prepareSessions reuses.
        viewModel.sessions.observe(viewLifecycleOwner) { sessions ->
            sessions.first { it.id == args.scheduleId }.also { session ->
                sessions.firstOrNull { !it.enabled }.also {
                    sessionId = it?.id
                }
                setInitialValues(session)
                // Hides the loading state only after the editor has been filled from the session.
                loadingState.value = false
            }
        }

        viewModel.popBackStack.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigate(R.id.action_edit_fragment_to_schedule)
        })

        viewModel.navigateDashboard.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigate(R.id.action_edit_fragment_to_dashboard)
        })

        viewModel.saving.observe(viewLifecycleOwner) {
            // The comparison with true treats a null value as not saving.
            if (it == true) {
                requireActivity().showOverlay(EditSessionFragmentComposables.progressSaving, true)
            } else {
                requireActivity().showOverlay(EditSessionFragmentComposables.progressSaved, false)
            }
        }

        viewModel.removing.observe(viewLifecycleOwner) {
            if (it == true) {
                requireActivity().showOverlay(EditSessionFragmentComposables.progressRemoving)
            } else {
                requireActivity().showOverlay(EditSessionFragmentComposables.progressRemoved, false)
            }
        }

        viewModel.loading.observe(viewLifecycleOwner) {
            if (it == true) {
                loadingState.value = true
                requireActivity().showOverlay(EditSessionFragmentComposables.progressLoading, true)
            } else {
                requireActivity().removeOverlay()
            }
        }
    }

    override fun setUpClickListeners() {
        removeScheduleListener = {
            viewModel.deleteSession(args.scheduleId)
        }
        // Each Calendar weekday constant in weekDays sets the matching day flag, endTime is passed
        // as duration, and repeat is passed as useSensor.
        setSaveListener { startTime: Long, endTime: Long, repeat: Boolean, weekDays: List<Int> ->
            this@EditSessionFragment.maxSession = viewModel.maxSessions
            val list = viewModel.sessions.value?.filter { it.enabled }
            val sessionsList = viewModel.getSessions(
                startTime = startTime,
                duration = endTime,
                enabled = true,
                useSensor = repeat,
                useOnMonday = weekDays.contains(Calendar.MONDAY),
                useOnTuesday = weekDays.contains(Calendar.TUESDAY),
                useOnWednesday = weekDays.contains(Calendar.WEDNESDAY),
                useOnThursday = weekDays.contains(Calendar.THURSDAY),
                useOnFriday = weekDays.contains(Calendar.FRIDAY),
                useOnSaturday = weekDays.contains(Calendar.SATURDAY),
                useOnSunday = weekDays.contains(Calendar.SUNDAY)
            )
            // An empty result from getSessions saves nothing.
            if (sessionsList.isNotEmpty()) {
                if (!ScheduleHelper.isScheduleOnSameDay(startTime, endTime)) {
                    // The enabled sessions are counted against maxSession, which is refreshed from
                    // the view model on every save. With maxSession 4 and 4 enabled sessions, the
                    // max variant of the overnight sheet is shown.
                    if ((list?.size ?: 0) >= this@EditSessionFragment.maxSession) {
                        showScheduleOverNightMaxBottomSheet { viewModel.updateSession(prepareSessions(sessionsList)) }
                    } else {
                        showScheduleOverNightBottomSheet { viewModel.updateSession(prepareSessions(sessionsList)) }
                    }
                } else {
                    // Same-day schedules are saved at once, without a bottom sheet.
                    viewModel.updateSession(prepareSessions(sessionsList))
                }
            }
        }
    }

    /**
     * Precondition: the list must not be empty, which the save listener checks before calling. The
     * first entry takes the edited schedule's id. When there are exactly two entries and a free
     * slot exists, the second takes sessionId: with scheduleId 3 and sessionId 5 the ids become 3
     * and 5. Otherwise the second entry keeps the id that getSessions gave it.
     */
    internal fun prepareSessions(wcSessionsList: List<Session>): List<Session> {
        return wcSessionsList.first().let { firstSession ->
            wcSessionsList.toMutableList().apply {
                this[0] = firstSession.copy(id = args.scheduleId)
                sessionId?.let {
                    if (wcSessionsList.size == 2) {
                        this[1] = wcSessionsList[1].copy(id = it)
                    }
                }
            }
        }
    }

}
