/*
 * Lets the user edit one garden pump watering session, whose id and zero-based number come from
 * navigation arguments. Observers on the view model set the base editor's duration limits, sensor
 * flag, run-time limit and initial values, and drive overlays and navigation. On save, getSessions
 * turns the editor's values into a list of sessions. A schedule that does not end on its start day
 * is saved only from a bottom sheet's callback. prepareSessions then gives the first entry the
 * edited id and may give a second entry the spare disabled id kept by the sessions observer.
 */
package com.pritevo.features.garden_pump.ui.schedule.manual_schedule.edit_session

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.pritevo.features.base_watering.ui.schedule.manual_schedule.edit_schedule.BaseEditSessionFragment
import com.pritevo.features.garden_pump.R
import com.pritevo.features.garden_pump.ui.GardenPumpActivity
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared.model.Session
import com.pritevo.libraries.shared.result.EventObserver
import com.pritevo.libraries.shared_ui.util.ScheduleHelper
import com.pritevo.libraries.shared_ui.util.removeOverlay
import com.pritevo.libraries.shared_ui.util.showOverlay
import com.pritevo.libraries.shared_ui.util.showScheduleOverNightBottomSheet
import com.pritevo.libraries.shared_ui.util.showScheduleOverNightMaxBottomSheet
import javax.inject.Inject

class EditSessionFragment : BaseEditSessionFragment() {

    private val args: EditSessionFragmentArgs by navArgs()

    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory

    internal val viewModel: EditSessionViewModel by viewModels {
        viewModelFactory
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs here, before onViewCreated, because viewModel is created lazily through
        // viewModelFactory, which must be set by then.
        activity!!.let { (it as GardenPumpActivity).component.inject(this@EditSessionFragment) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // sessionNumber is zero-based, so session 0 is titled with 1.
        toolbarTitle = requireContext().getString(R.string.title_edit_schedule_value, args.sessionNumber + 1)
        setOnBackPressed { requireActivity().onBackPressedDispatcher.onBackPressed() }
        setOnDrawerToggle { (requireActivity() as GardenPumpActivity).toggleDrawer() }
    }

    override fun initObservers() {
        viewModel.maxDuration.observe(viewLifecycleOwner) {
            // maxDuration is in minutes; 150 gives maxHour 2 and maxMin 30.
            maxHour = it / 60
            maxMin = it % 60
        }

        viewModel.sensorConnected.observe(viewLifecycleOwner) {
            showSensor.value = it
        }

        // Each emission looks up the edited session by args.sessionId and refreshes sessionId,
        // which prepareSessions reads later on save.
        viewModel.sessions.observe(viewLifecycleOwner) { sessions ->
            sessions.first { it.id == args.sessionId }.let {
                // The first disabled session is kept as the slot for a possible overnight split
                sessionId = sessions.firstOrNull { !it.enabled }?.id
                setInitialValues(it)
                loadingState.value = false
            }
        }
        viewModel.popBackStack.observe(viewLifecycleOwner, EventObserver { findNavController().navigate(R.id.action_edit_fragment_to_schedule) })
        viewModel.navigateDashboard.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigate(R.id.action_edit_fragment_to_dashboard)
        })

        viewModel.runTimeLimiter.observe(viewLifecycleOwner) {
            maxRunTimeHours.value = it
        }

        viewModel.removing.observe(viewLifecycleOwner) {
            if (it == true)
                requireActivity().showOverlay(EditSessionFragmentLambda.removingOverlay)
            else
                requireActivity().showOverlay(EditSessionFragmentLambda.removedOverlay, false)
        }

        // True marks the editor as loading and shows the loading overlay; false or null removes
        // the overlay.
        viewModel.loading.observe(viewLifecycleOwner) {
                if (it == true) {
                    loadingState.value = true
                    requireActivity().showOverlay(EditSessionFragmentLambda.loadingOverlay, true)
                } else requireActivity().removeOverlay()
        }
    }

    /**
     * Entry 0 always takes the edited session's id. Entry 1 takes the spare disabled id only when
     * the list has exactly two entries and a spare was found; otherwise it keeps the id
     * getSessions gave it. The caller passes only non-empty lists, so index 0 exists.
     */
    internal fun prepareSessions(gpSessionsList: List<Session>): List<Session> {
        return gpSessionsList[0].let { session ->
            gpSessionsList.toMutableList().apply {
                this[0] = session.copy(id = args.sessionId)
                sessionId?.let { id ->
                    if (gpSessionsList.size == 2) this[1] = gpSessionsList[1].copy(id = id)
                }
            }
        }
    }

    override fun setUpClickListeners() {
        removeScheduleListener = {
            viewModel.deleteSession(args.sessionId)
        }

        setSaveListener { startTime, duration, useSensor, weekDays ->
            maxSession = viewModel.maxSessions
            // Only enabled sessions count toward maxSession, and a null list counts as zero.
            val sessions = viewModel.sessions.value?.filter { it.enabled }
            // Weekday flags are passed for values 2 through 7 and then 1, so value 1 fills the
            // last flag.
            val gpSessionsList = viewModel.getSessions(
                startTime, duration, true, useSensor, weekDays.contains(2), weekDays.contains(3), weekDays.contains(4),
                weekDays.contains(5), weekDays.contains(6), weekDays.contains(7), weekDays.contains(1)
            )
            if (gpSessionsList.isNotEmpty()) {
                // The max variant of the bottom sheet is chosen when enabled sessions already
                // reach the limit; for example, 4 enabled sessions with maxSession 4 picks it.
                if (!ScheduleHelper.isScheduleOnSameDay(startTime, duration)) {
                    if ((sessions?.size ?: 0) >= maxSession) {
                        showScheduleOverNightMaxBottomSheet { viewModel.updateSession(prepareSessions(gpSessionsList)) }
                    } else {
                        showScheduleOverNightBottomSheet { viewModel.updateSession(prepareSessions(gpSessionsList)) }
                    }
                } else {
                    // A schedule that ends on its start day is saved at once, without a bottom
                    // sheet.
                    viewModel.updateSession(prepareSessions(gpSessionsList))
                }
            }
        }
    }
}
