/*
 * Test doubles for the schedule screens, plus a wait helper. CalendarBleMower records each request
 * sent to it, applies it to a task list that the test can seed and inspect, and acknowledges it
 * from a background thread once the sending thread has stopped running. UnconnectedBleMower has no
 * node at all, while capabilities and MemoryMowerCache supply the remaining collaborators. A reply
 * resumes work that is posted to the main looper, and await pumps that looper until the expected
 * value shows up.
 */
package com.pritevo.features.mower.ui.schedule

import android.content.Context
import android.os.Looper
import com.pritevo.features.mower.FakeMower
import com.pritevo.features.mower.FakeMowerRepository
import com.pritevo.features.mower.data.cache.MowerCache
import com.pritevo.features.mower.domain.capabilities.GetCorridorCutAvailable
import com.pritevo.features.mower.domain.capabilities.GetDrivePastWireCapabilities
import com.pritevo.features.mower.domain.capabilities.GetLawnSizeUseCase
import com.pritevo.features.mower.domain.capabilities.GetMowingRate
import com.pritevo.features.mower.domain.capabilities.GetNumberOfGuides
import com.pritevo.features.mower.domain.capabilities.GetNumberOfStartingPoints
import com.pritevo.features.mower.domain.capabilities.GetReversingDistanceCapabilities
import com.pritevo.features.mower.domain.capabilities.GetSchedulingCapabilities
import com.pritevo.features.mower.domain.capabilities.GetSpotCutAvailable
import com.pritevo.features.mower.domain.capabilities.GetWifiCapabilities
import com.pritevo.features.mower.domain.capabilities.GetZoneProtectAvailable
import com.pritevo.features.mower.domain.capabilities.MowerCapabilities
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.CalendarCommands
import com.pritevo.libraries.shared.model.Session
import com.ralravo.dss.amc.blelib.bluetooth.BluetoothMowerInterface
import com.ralravo.dss.amc.blelib.bluetooth.ConnectionSequence
import com.ralravo.dss.amc.blelib.bluetooth.hcp.automowerprotocols.LinkedNode
import com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Request
import java.time.Duration
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf

/**
 * The blelib mower link with the mower's calendar in memory: the task requests read and change
 * [tasks] (start, duration and the seven day flags, Monday first); every request is recorded in
 * [sent] and answered with success.
 */
class CalendarBleMower(context: Context, val tasks: MutableList<Session> = mutableListOf()) :
    com.ralravo.dss.amc.blelib.bluetooth.BluetoothMower("AA:BB:CC:DD:EE:FF", object : ConnectionSequence() {
        /**
         * Connecting does nothing, so no radio link is ever opened.
         */
        override fun connect() {}
    }, context) {
    // Every request in arrival order, with batch members listed one by one; this is filled before
    // any callback fires.
    val sent = mutableListOf<Request<*>>()
    override val nodes: List<LinkedNode> = listOf(LinkedNode())

    // Builds a Session from request parameters: p[0] is the start, p[1] the duration, and
    // p[2]..p[8] the day flags from Monday to Sunday. The id is the index as text, so the third
    // task added gets "2". The fourth argument is always true.
    private fun task(index: Long, p: List<com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Parameter>) =
        Session(index.toString(), p[0].longValue, p[1].longValue, true, p[2].boolValue, p[3].boolValue,
            p[4].boolValue, p[5].boolValue, p[6].boolValue, p[7].boolValue, p[8].boolValue)

    private fun handle(request: Request<*>) {
        sent += request
        val p = request.parameters
        // Requests of other types are recorded but leave the tasks unchanged; an index beyond the
        // list throws from the list access.
        when (request) {
            is CalendarCommands.GetNumberOfTasksRequest -> request.response.parameters[0].longValue = tasks.size.toLong()
            is CalendarCommands.GetTaskRequest -> tasks[p[0].longValue.toInt()].let { t ->
                val r = request.response.parameters
                // The response mirrors the task layout: start, duration, then the flags at r[2]
                // (Monday) through r[8] (Sunday).
                r[0].longValue = t.startTime; r[1].longValue = t.duration
                listOf(t.useOnMonday, t.useOnTuesday, t.useOnWednesday, t.useOnThursday, t.useOnFriday,
                    t.useOnSaturday, t.useOnSunday).forEachIndexed { i, b -> r[2 + i].boolValue = b }
            }
            is CalendarCommands.AddTaskRequest -> tasks += task(tasks.size.toLong(), p)
            is CalendarCommands.SetTaskRequest -> tasks[p[0].longValue.toInt()] = task(p[0].longValue, p.drop(1))
            is CalendarCommands.DeleteTaskRequest -> tasks.removeAt(p[0].longValue.toInt())
            is CalendarCommands.DeleteAllTasksRequest -> tasks.clear()
        }
    }

    private fun answer(requests: List<Request<*>>, callback: BluetoothMowerInterface.SendCallback?) {
        // The requests are applied synchronously first, so the task list is already updated when
        // success arrives.
        requests.forEach(::handle)
        // The mower's reply comes later, once the sending thread has gone on to wait for it.
        val sender = Thread.currentThread()
        Thread {
            val until = System.currentTimeMillis() + 15000
            // Polls every 5 ms and replies once the sender is waiting, blocked or sleeping rather
            // than RUNNABLE, or after 15 s; a sender parked on a latch is answered within about 5
            // ms.
            do Thread.sleep(5) while (sender.state == Thread.State.RUNNABLE && System.currentTimeMillis() < until)
            // With a null callback only the state change happens.
            callback?.success()
        }.start()
    }

    override fun send(request: Request<*>, node: LinkedNode, timeout: Int, callback: BluetoothMowerInterface.SendCallback?) =
        answer(listOf(request), callback)

    override fun send(requests: List<Request<*>>, node: LinkedNode, callback: BluetoothMowerInterface.SendCallback?) =
        answer(requests, callback)
}

/** The blelib mower link before its connection sequence has set up a node: every request fails as it is sent. */
class UnconnectedBleMower(context: Context) :
    com.ralravo.dss.amc.blelib.bluetooth.BluetoothMower("AA:BB:CC:DD:EE:FF", object : ConnectionSequence() {
        override fun connect() {}
    }, context) {
    // There is no node, and send is not overridden here, so requests take the base class's path.
    override val nodes: List<LinkedNode> = emptyList()
}

/** MowerCapabilities as the app builds it, over the fake repository and mower. */
fun capabilities(repository: FakeMowerRepository, mower: FakeMower = FakeMower()) = MowerCapabilities(
    GetDrivePastWireCapabilities(repository), GetLawnSizeUseCase(repository), GetMowingRate(repository),
    GetNumberOfGuides(mower.mower), GetNumberOfStartingPoints(repository), GetCorridorCutAvailable(repository, mower.mower),
    GetSpotCutAvailable(repository), GetZoneProtectAvailable(repository, mower.mower), GetSchedulingCapabilities(repository),
    GetReversingDistanceCapabilities(repository), GetWifiCapabilities(repository)
)

/**
 * Holds the cache fields in memory; sessions stays null until something writes it.
 */
class MemoryMowerCache : MowerCache {
    override var sessions: List<Session>? = null
    override var checkForUpdateBanner = false
    override var checkForUpdateWifiConnected = false
}

/** Runs the main looper (and its clock) until [value] gives non-null: view models resume there after their use cases. */
fun <T> await(value: () -> T?): T {
    // A 15 s wall-clock deadline, independent of the looper's own clock.
    val until = System.currentTimeMillis() + 15000
    while (System.currentTimeMillis() < until) {
        // Advances the main looper's clock by 50 ms and runs whatever is due, so delayed posts
        // fire too.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        value()?.let { return it }
        // Gives background threads, such as the fake mower's reply thread, time to run.
        Thread.sleep(5)
    }
    fail("no value within 15 s")
    // Kotlin does not know that fail never returns, so this throw lets the function end without a
    // T.
    throw AssertionError()
}
