/*
 * Drives SchedulePreviewViewModel with a lawn size, a daytime flag and Monday and Thursday, reads
 * back the previewed sessions, and saves them to a calendar mower that starts with one Monday
 * task. Each previewed session is reduced to its start, duration and Monday, Thursday and Sunday
 * flags, so expectations compare as plain lists. The failing-save test builds a second view model
 * that reads from the connected mower but saves to an unconnected one.
 */
package com.pritevo.features.mower.ui.schedule

import androidx.test.core.app.ApplicationProvider
import com.pritevo.features.mower.FakeMowerRepository
import com.pritevo.features.mower.data.cache.DefaultScheduleAssistantCache
import com.pritevo.features.mower.domain.schedule.GetScheduleUseCase
import com.pritevo.features.mower.domain.schedule.SetScheduleUseCase
import com.pritevo.features.mower.ui.schedule.assisted.preview.Action
import com.pritevo.features.mower.ui.schedule.assisted.preview.Event
import com.pritevo.features.mower.ui.schedule.assisted.preview.SchedulePreviewViewModel
import com.pritevo.features.mower.ui.schedule.assisted.preview.State
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.BluetoothMower
import com.pritevo.libraries.shared.model.Session
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The assisted schedule: lawn size, mowing days and time of day become the mower's tasks. */
@RunWith(RobolectricTestRunner::class)
class AssistedScheduleTest {
    private val repository = FakeMowerRepository() // type 29 mows 44 m² an hour
    /**
     * Starts with one task at 36000 s (10:00), lasting 3600 s, on Monday. The first test expects
     * the save to replace it.
     */
    private val link = CalendarBleMower(
        ApplicationProvider.getApplicationContext(), mutableListOf(Session("0", 36000, 3600, true, useOnMonday = true))
    )
    private val mower = BluetoothMower(link)
    /**
     * Shared with the view model. The tests set lawnSize on it and check that a save clears it.
     */
    private val cache = DefaultScheduleAssistantCache()
    private val viewModel = SchedulePreviewViewModel(
        capabilities(repository), GetScheduleUseCase(mower, MemoryMowerCache(), capabilities(repository)),
        SetScheduleUseCase(mower), cache
    )
    private val days = intArrayOf(Calendar.MONDAY, Calendar.THURSDAY)

    private fun preview(lawnSize: Int, daytime: Boolean): List<List<Any>> {
        // The state before Init is kept so that await waits for a new Update rather than one left
        // by an earlier preview. The identity check lets through an Update that is equal to the
        // old one but new.
        val before = viewModel.stateObject.value
        viewModel.add(Action.Init(lawnSize, daytime, days))
        return await { (viewModel.stateObject.value as? State.Update)?.takeIf { it !== before } }.newSchedule.map {
            listOf(it.startTime, it.duration, it.useOnMonday, it.useOnThursday, it.useOnSunday)
        }
    }

    /**
     * Worked through: 81600 s from 28800 (08:00) would pass midnight at 86400. So the first part
     * is cut to 57599 s and the remaining 81600 − 57600 = 24000 s start at 0.
     */
    @Test
    fun aLawnThatNeedsMoreThanTheDayIsSplitAtMidnightAndSaved() {
        // 1000 m² at 44 m²/h: 1363.6 min, rounded to 1360 min = 81600 s
        assertEquals(
            listOf(listOf<Any>(28800L, 57599L, true, true, false), listOf<Any>(0L, 24000L, true, true, false)),
            preview(1000, daytime = true)
        )
        // Set just before saving, so that the save's clearing of it can be seen.
        cache.lawnSize = 1000
        viewModel.add(Action.Save)
        assertEquals(Event.Saved, await { viewModel.eventObject.value })
        // The assisted schedule replaces the mower's tasks, and the assistant's answers are cleared
        assertEquals(listOf(28800L, 0L), link.tasks.map { it.startTime })
        assertNull(cache.lawnSize)
    }

    /**
     * Night run: 79200 s is 22:00. The 7200 s to midnight are cut to 7199, and the rest, 8400 −
     * 7200 = 1200 s, starts at 0.
     */
    @Test
    fun smallLawnsMowInOneSessionAndNightRunsStartAt22() {
        // 300 m²: 409 min, rounded to 410 min = 24600 s
        assertEquals(listOf(listOf<Any>(28800L, 24600L, true, true, false)), preview(300, daytime = true))
        // 100 m²: 140 min, more than the two hours before midnight
        assertEquals(
            listOf(listOf<Any>(79200L, 7199L, true, true, false), listOf<Any>(0L, 1200L, true, true, false)),
            preview(100, daytime = false)
        )
    }

    @Test
    fun aSaveThatFailsShowsThePreviewAgain() {
        // Saves through this mower fail, while the preview still reads through the connected one.
        val unconnected = BluetoothMower(UnconnectedBleMower(ApplicationProvider.getApplicationContext()))
        val viewModel = SchedulePreviewViewModel(
            capabilities(repository), GetScheduleUseCase(mower, MemoryMowerCache(), capabilities(repository)),
            SetScheduleUseCase(unconnected), cache
        )
        viewModel.add(Action.Init(300, true, days))
        // Kept so the state after the failed save can be compared with it.
        val preview = await { viewModel.stateObject.value as? State.Update }
        viewModel.add(Action.Save)
        // Not left at Saving: the preview comes back, to be saved again or cancelled
        assertEquals(preview, await { viewModel.stateObject.value as? State.Update })
        assertNull(viewModel.eventObject.value)
    }
}
