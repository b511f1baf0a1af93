/*
 * Checks the manual schedule view models against a calendar mower whose task list starts with one
 * Monday task at 36000 s, lasting 3600 s. Each view model reads through a new GetScheduleUseCase
 * with its own in-memory cache. The repository's product decides the rules, and the generation 3
 * tests replace it before building the view model. Actions go in through add, and the tests await
 * the state or event they expect before looking at the link's tasks and sent requests. The two
 * session screens report through a RecordingProxy, whose calls are read back by method name.
 */
package com.pritevo.features.mower.ui.schedule

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.pritevo.features.garden_pump.RecordingProxy
import com.pritevo.features.mower.FakeMowerRepository
import com.pritevo.features.mower.RecordingBleMower
import com.pritevo.features.mower.R
import com.pritevo.features.mower.data.cache.DefaultScheduleAssistantCache
import com.pritevo.features.mower.domain.capabilities.GetSchedulingCapabilities
import com.pritevo.features.mower.domain.schedule.DeleteSessionUseCase
import com.pritevo.features.mower.domain.schedule.GetScheduleUseCase
import com.pritevo.features.mower.domain.schedule.IsCloudAssistedScheduleUseCase
import com.pritevo.features.mower.domain.schedule.SetSessionUseCase
import com.pritevo.features.mower.domain.schedule.UpdateSessionUseCase
import com.pritevo.features.mower.ui.schedule.manual.add_schedule.AddScheduleViewModel
import com.pritevo.features.mower.ui.schedule.manual.addsession.AddSessionViewModel
import com.pritevo.features.mower.ui.schedule.manual.add_schedule.IAddScheduleViewModel
import com.pritevo.features.mower.ui.schedule.manual.edit_schedule.EditScheduleViewModel
import com.pritevo.features.mower.ui.schedule.manual.edit_schedule.IEditScheduleViewModel
import com.pritevo.features.mower.ui.schedule.manual.editsession.EditSessionViewModel
import com.pritevo.features.mower.ui.schedule.schedule_overview.Action as OverviewAction
import com.pritevo.features.mower.ui.schedule.schedule_overview.Event as OverviewEvent
import com.pritevo.features.mower.ui.schedule.schedule_overview.ScheduleOverviewViewModel
import com.pritevo.features.mower.ui.schedule.schedule_overview.State as OverviewState
import com.pritevo.features.mower.ui.schedule.schedule_type.Action as TypeAction
import com.pritevo.features.mower.ui.schedule.schedule_type.ScheduleTypeViewModel
import com.pritevo.features.mower.ui.schedule.schedule_type.State as TypeState
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.BluetoothMower
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.CalendarCommands
import com.pritevo.libraries.shared.model.Product
import com.pritevo.libraries.shared.model.Session
import com.pritevo.libraries.shared.util.RegionHelper
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The manual schedule: a task is added, edited and deleted on the mower through the view models, and refused where their rules say so. */
@RunWith(RobolectricTestRunner::class)
class ManualScheduleTest {
    /**
     * Tests that need generation 3 rules replace product before building any view model.
     */
    private val repository = FakeMowerRepository() // type 29: a generation 4 mower
    private val link = CalendarBleMower(
        ApplicationProvider.getApplicationContext(),
        mutableListOf(Session("0", 36000, 3600, true, useOnMonday = true))
    )
    private val mower = BluetoothMower(link)
    /**
     * Builds a new use case with a new cache on every call, so no view model sees a schedule
     * cached by another.
     */
    private fun getSchedule() = GetScheduleUseCase(mower, MemoryMowerCache(), capabilities(repository))
    /**
     * Start, duration and the seven day flags from Monday to Sunday, compared as one list.
     */
    private fun Session.fields() = listOf(startTime, duration, useOnMonday, useOnTuesday, useOnWednesday,
        useOnThursday, useOnFriday, useOnSaturday, useOnSunday)

    private fun addViewModel() = AddScheduleViewModel(
        capabilities(repository), getSchedule(), SetSessionUseCase(mower), repository, capabilities(repository)
    )

    private fun editViewModel() = EditScheduleViewModel(
        getSchedule(), UpdateSessionUseCase(mower), DeleteSessionUseCase(mower, repository), capabilities(repository), repository
    )

    @Test
    fun addingAScheduleWritesANewTaskWithTheChosenDaysAndTimes() {
        val viewModel = addViewModel()
        viewModel.add(IAddScheduleViewModel.Action.Init(listOf(Calendar.TUESDAY)))
        // The first free slot after the mower's one task
        assertEquals("1", await { viewModel.stateObject.value as? IAddScheduleViewModel.State.Update }.taskId)

        // Save takes the days, then start and end in seconds: 28800 to 36000 is 08:00 to 10:00, so
        // the duration written is 7200.
        viewModel.add(IAddScheduleViewModel.Action.Save(listOf(Calendar.TUESDAY, Calendar.SUNDAY), 28800, 36000))
        assertEquals(IAddScheduleViewModel.Event.Saved, await { viewModel.eventObject.value })
        assertEquals(
            listOf<Any>(28800L, 7200L, false, true, false, false, false, false, true),
            link.tasks[1].fields()
        )
    }

    @Test
    fun aScheduleThatDoesNotEndAfterItStartsIsRefused() {
        val viewModel = addViewModel()
        // Equal start and end are refused before anything reaches the mower. The state is compared
        // as a whole, so endTimeError must be its only field that differs from a default Update.
        viewModel.add(IAddScheduleViewModel.Action.Save(listOf(Calendar.MONDAY), 36000, 36000))
        assertEquals(IAddScheduleViewModel.State.Update(endTimeError = true), viewModel.stateObject.value)
        assertTrue(link.sent.none { it is CalendarCommands.AddTaskRequest })
    }

    @Test
    fun aGeneration3MowerLimitsSchedulesPerDay() {
        // Type 22 is the product the generation 3 tests use, in place of the fake's type 29.
        repository.product = Product("G3", "AA:BB", 10, 22, 1)
        // This task also mows on Monday, which makes two Monday sessions. Friday has only one, so
        // only Monday is expected to be disabled.
        link.tasks += Session("1", 50000, 1800, true, useOnMonday = true, useOnFriday = true)
        val viewModel = addViewModel()
        viewModel.add(IAddScheduleViewModel.Action.Init(emptyList()))
        // Two sessions already mow on Monday, the most a generation 3 mower allows in a day
        assertEquals(
            listOf(Calendar.MONDAY),
            await { viewModel.stateObject.value as? IAddScheduleViewModel.State.Update }.disabledDays
        )
    }

    @Test
    fun aFullScheduleOpensAndRefusesAnotherSchedule() {
        repository.product = Product("G3", "AA:BB", 10, 22, 1)
        // Fourteen tasks, two a day: every slot of a generation 3 mower is taken
        link.tasks.clear()
        // i / 2 gives each day two tasks, and i % 2 adds 7200 s for the second one. For example, i
        // = 3 is day 1 at 43200 s and i = 13 is day 6 at 43200 s. Day 0 sets the first of the
        // seven flags.
        for (i in 0 until 14) {
            val day = i / 2
            link.tasks += Session("$i", 36000L + i % 2 * 7200, 3600, true,
                day == 0, day == 1, day == 2, day == 3, day == 4, day == 5, day == 6)
        }
        val viewModel = ScheduleOverviewViewModel(
            getSchedule(), GetSchedulingCapabilities(repository),
            IsCloudAssistedScheduleUseCase(RecordingProxy().create(), repository), RegionHelper()
        )
        viewModel.add(OverviewAction.Init)
        // Awaiting all 14 schedules first means ManualSchedule acts on the full list.
        assertEquals(14, await { viewModel.stateObject.value as? OverviewState.Update }.schedules.size)

        viewModel.add(OverviewAction.ManualSchedule)
        assertTrue(await { viewModel.eventObject.value } is OverviewEvent.MaxScheduleReached)
    }

    @Test
    fun theScheduleTypeScreenReportsAScheduleItCannotRead() {
        // Built with fail set, so reading the schedule through it fails.
        val refusing = BluetoothMower(RecordingBleMower(ApplicationProvider.getApplicationContext(), fail = true))
        val viewModel = ScheduleTypeViewModel(
            DefaultScheduleAssistantCache(), GetScheduleUseCase(refusing, MemoryMowerCache(), capabilities(repository)),
            GetSchedulingCapabilities(repository), IsCloudAssistedScheduleUseCase(RecordingProxy().create(), repository)
        )
        viewModel.add(TypeAction.Init)
        // Not left loading, nor offered the choices as for a mower without schedules
        assertEquals(TypeState.Error, await { viewModel.stateObject.value.takeIf { it != TypeState.Loading } })
    }

    @Test
    fun editingAndDeletingChangeTheMowersTask() {
        // A second task, on Friday only, gives the edit and the delete something to change while
        // task 0 stays.
        link.tasks += Session("1", 50000, 1800, true, useOnFriday = true)
        val viewModel = editViewModel()
        viewModel.add(IEditScheduleViewModel.Action.Init("1"))
        val session = await { viewModel.stateObject.value as? IEditScheduleViewModel.State.Update }.session
        assertEquals(50000L, session.startTime)

        // 54000 s is 15:00. Adding Saturday keeps Friday, as the expected flags show.
        viewModel.add(IEditScheduleViewModel.Action.Save(session.copy(startTime = 54000, useOnSaturday = true)))
        assertEquals(IEditScheduleViewModel.Event.PopBackStack, await { viewModel.eventObject.value })
        assertEquals(listOf<Any>(54000L, 1800L, false, false, false, false, true, true, false), link.tasks[1].fields())

        // Clears the earlier PopBackStack so that the await after Delete sees a new event, not the
        // one from the save.
        viewModel.eventConsumed()
        viewModel.add(IEditScheduleViewModel.Action.Delete("1"))
        // One schedule is left, so the screen goes back rather than to the dashboard
        assertEquals(IEditScheduleViewModel.Event.PopBackStack, await { viewModel.eventObject.value })
        assertEquals(IEditScheduleViewModel.State.Removed, viewModel.stateObject.value)
        // Only task 0 remains after the delete.
        assertEquals(1, link.tasks.size)
    }

    @Test
    fun aGeneration3MowerKeepsItsLastTask() {
        repository.product = Product("G3", "AA:BB", 10, 22, 1)
        val viewModel = editViewModel()
        viewModel.add(IEditScheduleViewModel.Action.Init("0"))
        await { viewModel.stateObject.value as? IEditScheduleViewModel.State.Update }

        // Counts GetNumberOfTasksRequest sends, so the delete's own read can be told apart from
        // reads made while loading.
        fun countReads() = link.sent.count { it is CalendarCommands.GetNumberOfTasksRequest }
        val readsBefore = countReads()
        viewModel.add(IEditScheduleViewModel.Action.Delete("0"))
        // The delete reads the number of tasks and refuses to remove the only one
        await { countReads().takeIf { it == readsBefore + 1 } }
        Thread.sleep(300) // the refused delete comes back
        // Idling the main looper runs what was posted there before the event is awaited.
        shadowOf(Looper.getMainLooper()).idle()
        // The refusal is reported and the schedule is shown again
        assertEquals(IEditScheduleViewModel.Event.Error, await { viewModel.eventObject.value })
        assertTrue(viewModel.stateObject.value is IEditScheduleViewModel.State.Update)
        assertTrue(link.sent.none { it is CalendarCommands.DeleteTaskRequest })
        assertEquals(1, link.tasks.size)
    }

    @Test
    fun theEditSessionScreenRefusesASessionWithNoDay() {
        val snackBar = RecordingProxy()
        val viewModel = EditSessionViewModel(
            getSchedule(), UpdateSessionUseCase(mower), DeleteSessionUseCase(mower, repository), snackBar.create()
        )
        // The session has no day flags set. Its 7200 s would show in the stored task, which still
        // has 3600 s, if it had been written.
        viewModel.updateSession(Session("0", 36000, 7200, true))
        // Exactly one errorMessage call is expected, with the no-days string id as its only
        // argument.
        assertEquals(listOf(listOf<Any?>(R.string.error_no_days_selected)), snackBar.callsTo("errorMessage"))
        // popBackStack stays null, so the screen is not left.
        assertEquals(null, viewModel.popBackStack.value)
        assertTrue(link.sent.none { it is CalendarCommands.SetTaskRequest })
        assertEquals(3600L, link.tasks[0].duration)
    }

    @Test
    fun theAddSessionScreenReportsASaveThatFails() {
        val snackBar = RecordingProxy()
        val unconnected = BluetoothMower(UnconnectedBleMower(ApplicationProvider.getApplicationContext()))
        // The schedule is read from the connected mower, while the save goes to the unconnected
        // one.
        val viewModel = AddSessionViewModel(getSchedule(), SetSessionUseCase(unconnected), snackBar.create())
        viewModel.addSession(Session("1", 28800, 3600, true, useOnMonday = true))
        // Waits until exactly one errorMessage call has been recorded.
        await { snackBar.callsTo("errorMessage").singleOrNull() }
        // No added event follows the failed save.
        assertEquals(null, viewModel.sessionAddedEvent.value)
    }
}
