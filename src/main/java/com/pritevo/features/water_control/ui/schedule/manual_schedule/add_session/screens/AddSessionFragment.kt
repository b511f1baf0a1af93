/*
 * Builds a water-control irrigation session on top of the shared add-session screen. Attaching
 * injects the view-model factory, and the observers copy view-model LiveData into the inherited
 * screen state. The session id is taken from the first non-enabled session. On save, the picked
 * dates, duration and weekdays become sessions passed to addSession. A save spanning two days
 * first shows a confirmation bottom sheet, and a popBackStack event navigates to the schedule
 * screen.
 */
package com.pritevo.features.water_control.ui.schedule.manual_schedule.add_session.screens

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.pritevo.features.base_watering.ui.schedule.manual_schedule.add_schedule.BaseAddSessionFragment
import com.pritevo.features.water_control.R
import com.pritevo.features.water_control.ui.schedule.manual_schedule.add_session.AddSessionViewModel
import com.pritevo.features.water_control.ui.screens.WaterControlActivity
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared.result.EventObserver
import com.pritevo.libraries.shared_ui.util.ScheduleHelper
import com.pritevo.libraries.shared_ui.util.showScheduleOverNightBottomSheet
import com.pritevo.libraries.shared_ui.util.showScheduleOverNightMaxBottomSheet
import javax.inject.Inject

class AddSessionFragment : BaseAddSessionFragment() {
    override fun isPressureTankUnit(): Boolean = false

    /**
     * Injection runs here so viewModelFactory is set before the lazy viewModel delegate first
     * reads it.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as WaterControlActivity).component.inject(this)
    }

    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory
    private val viewModel: AddSessionViewModel by viewModels { viewModelFactory }
    private val args: AddSessionFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The title number is sessionNumber + 1, so sessionNumber 0 shows as 1.
        toolbarTitle = requireContext().getString(R.string.title_add_schedule_value, args.sessionNumber + 1)

        setOnBackPressed {
            requireActivity().onBackPressed()
        }

        setOnDrawerToggle {
            (requireActivity() as WaterControlActivity).toggleDrawer()
        }
    }

    override fun initObservers() {
        maxSessions = viewModel.maxSessions
        with(viewModel){
            maxDuration.observe(viewLifecycleOwner) {
                // The total minutes are split into hours and minutes, so 135 gives maxHour 2 and
                // maxMin 15.
                maxHour.intValue = it / 60
                maxMin.intValue = it % 60
            }
            sensorConnected.observe(viewLifecycleOwner){ sensorConnected ->
                showSensor.value =  sensorConnected
            }

            sessions.observe(viewLifecycleOwner) { sessions ->
                remainingSessionList = sessions.filter { i ->
                    !i.enabled
                }
                // If every session is enabled, the list is empty and sessionId falls back to an
                // empty string.
                sessionId = remainingSessionList.firstOrNull()?.id.orEmpty()
                //select the given day in case of weekday schedule
                if (args.dayOfWeek in 1..7) {
                    // This runs on every emission of sessions, and a dayOfWeek outside 1..7 leaves
                    // the selection untouched.
                    selectedDays.add(args.dayOfWeek)
                }
            }
            popBackStack.observe(viewLifecycleOwner, EventObserver {
                findNavController().navigate(AddSessionFragmentDirections.actionAddSessionFragmentToSchedule())
            })
            loading.observe(viewLifecycleOwner) {
                savingState.value = it
            }
        }
    }

    override fun setUpClickListeners() {
        // Weekdays are numbered from 1 for Sunday to 7 for Saturday, so a selection of {2, 6}
        // enables only Monday and Friday.
        setSaveListener { startDate, endDate, duration, selectedWeekDays ->
            val schedules = viewModel.getSessions(
                startDate,
                endDate,
                true,
                duration,
                useOnMonday = selectedWeekDays.contains(2),
                useOnTuesday = selectedWeekDays.contains(3),
                useOnWednesday = selectedWeekDays.contains(4),
                useOnThursday = selectedWeekDays.contains(5),
                useOnFriday = selectedWeekDays.contains(6),
                useOnSaturday = selectedWeekDays.contains(7),
                useOnSunday = selectedWeekDays.contains(1),
            )
            // A same-day schedule is saved at once; otherwise addSession runs only from the bottom
            // sheet's confirm callback. The max variant is chosen when one or no non-enabled
            // sessions remain.
            if (ScheduleHelper.isScheduleOnSameDay(startDate, endDate)) {
                viewModel.addSession(prepareSessions(schedules))
            } else if (remainingSessionList.size <= 1) {
                showScheduleOverNightMaxBottomSheet {
                    viewModel.addSession(prepareSessions(schedules))
                }
            } else {
                showScheduleOverNightBottomSheet {
                    viewModel.addSession(prepareSessions(schedules))
                }
            }
        }
    }
}
