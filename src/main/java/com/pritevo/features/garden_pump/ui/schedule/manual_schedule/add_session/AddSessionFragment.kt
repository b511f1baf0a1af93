/*
 * Lets the user add one watering session for the garden pump. Dependencies are injected through
 * the hosting activity's component, and the navigation args supply the session number and the
 * preselected weekday. initObservers copies the view model's LiveData into state held by the base
 * fragment. On save, a session is built from the chosen time, duration and days and handed to the
 * view model. A confirmation sheet comes first when the session crosses midnight. When the view
 * model emits popBackStack, the fragment navigates to the schedule.
 */
package com.pritevo.features.garden_pump.ui.schedule.manual_schedule.add_session

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.pritevo.features.base_watering.ui.schedule.GardenPumpIntentsValueProvider
import com.pritevo.features.base_watering.ui.schedule.manual_schedule.add_schedule.BaseAddSessionFragment
import com.pritevo.features.garden_pump.R
import com.pritevo.features.garden_pump.ui.GardenPumpActivity
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared.result.EventObserver
import com.pritevo.libraries.shared_ui.util.ScheduleHelper
import com.pritevo.libraries.shared_ui.util.showScheduleOverNightBottomSheet
import com.pritevo.libraries.shared_ui.util.showScheduleOverNightMaxBottomSheet

import java.util.Calendar
import javax.inject.Inject

class AddSessionFragment : BaseAddSessionFragment() {
    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory

    private val args: AddSessionFragmentArgs by navArgs()
    private val viewModel: AddSessionViewModel by viewModels { viewModelFactory }

    /**
     * Injection must run here, before anything reads viewModel, because the lazy viewModels
     * delegate needs the lateinit factory and would throw if it were still unset.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as GardenPumpActivity).component.inject(this)
    }

    /**
     * Only true when the activity implements GardenPumpIntentsValueProvider and its type is 2 or
     * 3; any other activity gives false.
     */
    override fun isPressureTankUnit() =
        (activity is GardenPumpIntentsValueProvider) && (activity as GardenPumpIntentsValueProvider).type in listOf(2, 3)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The title shows sessionNumber + 1, so session number 0 is shown as 1.
        toolbarTitle =
            requireContext().getString(R.string.title_add_schedule_value, args.sessionNumber + 1)

        setOnBackPressed { requireActivity().onBackPressed() }

        setOnDrawerToggle { (requireActivity() as GardenPumpActivity).toggleDrawer() }
    }

    override fun initObservers() {
        // maxSessions is copied once here rather than observed, so later changes in the view model
        // do not reach the base fragment.
        maxSessions = viewModel.maxSessions

        viewModel.apply {
            maxDuration.observe(viewLifecycleOwner, Observer {
                // maxDuration is in minutes and is split into hours and minutes, so 135 becomes 2
                // h and 15 min.
                maxHour.intValue = it / 60
                maxMin.intValue = it % 60
            })

            sensorConnected.observe(viewLifecycleOwner, Observer { sensorConnected ->
                showSensor.value = sensorConnected
            })

            sessions.observe(viewLifecycleOwner, Observer { data ->
                remainingSessionList = data.filterNot { it.enabled }
                sessionId = remainingSessionList.firstOrNull()?.id.orEmpty()

                // Only a Calendar weekday constant adds the argument to selectedDays; any other
                // value leaves the days unchanged.
                when (args.dayOfWeek) {
                    Calendar.MONDAY -> {
                        selectedDays.add(args.dayOfWeek)
                    }
                    Calendar.TUESDAY -> {
                        selectedDays.add(args.dayOfWeek)
                    }
                    Calendar.WEDNESDAY -> {
                        selectedDays.add(args.dayOfWeek)
                    }
                    Calendar.THURSDAY -> {
                        selectedDays.add(args.dayOfWeek)
                    }
                    Calendar.FRIDAY -> {
                        selectedDays.add(args.dayOfWeek)
                    }
                    Calendar.SATURDAY -> {
                        selectedDays.add(args.dayOfWeek)
                    }
                    Calendar.SUNDAY -> {
                        selectedDays.add(args.dayOfWeek)
                    }
                }
            })

            popBackStack.observe(viewLifecycleOwner, EventObserver {
                findNavController().navigate(AddSessionFragmentDirections.actionAddSessionFragmentToSchedule())
            })

            loading.observe(viewLifecycleOwner, Observer {
                savingState.value = it
            })

            runTimeLimiter.observe(viewLifecycleOwner, Observer {
                maxRunTimeHours.value = it
            })
        }
    }

    override fun setUpClickListeners() {
        // Day flags are passed from Monday to Sunday as booleans, after the start time, duration,
        // a fixed true and the sensor flag.
        setSaveListener { startTime, duration, useSensor, selectedDays ->
            val sessions = viewModel.getSessions(startTime, duration, true, useSensor, selectedDays.contains(Calendar.MONDAY),
                selectedDays.contains(Calendar.TUESDAY),
                selectedDays.contains(Calendar.WEDNESDAY),
                selectedDays.contains(Calendar.THURSDAY),
                selectedDays.contains(Calendar.FRIDAY),
                selectedDays.contains(Calendar.SATURDAY),
                selectedDays.contains(Calendar.SUNDAY))

            // When the session runs past midnight, it is added only from inside the confirmation
            // sheet's callback. The "max" sheet is used when at most one free slot is left,
            // meaning zero or one.
            if (!ScheduleHelper.isScheduleOnSameDay(startTime, duration)) {
                if (remainingSessionList.size <= 1) {
                    showScheduleOverNightMaxBottomSheet {
                        with(viewModel) { prepareSessions(sessions).addSession() }
                    }
                } else {
                    showScheduleOverNightBottomSheet {
                        with(viewModel) { prepareSessions(sessions).addSession() }
                    }
                }
            } else {
                // A session that ends on the same day is prepared and added at once, without any
                // confirmation.
                with(viewModel) { prepareSessions(sessions).addSession() }
            }
        }
    }
}
