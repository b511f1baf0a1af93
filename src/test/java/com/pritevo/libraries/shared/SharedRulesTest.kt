/*
 * Checks four shared building blocks: MidnightScheduler splitting a session that crosses midnight,
 * SuspendUseCase turning execute's result or exception into a Result, Event handing out its
 * content once, and DefaultEventBus pairing a permission request with its answer. Each test builds
 * its own objects, so no state is shared between tests.
 */
package com.pritevo.libraries.shared

import com.pritevo.libraries.shared.domain.SuspendUseCase
import com.pritevo.libraries.shared.result.Event
import com.pritevo.libraries.shared.result.Result
import com.pritevo.libraries.shared.util.MidnightScheduler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class SharedRulesTest {

    @Test
    fun `a session that runs past midnight is split and its days move one day on`() {
        // Start 86,000 s plus 1,000 s ends at 87,000 s, which is past the 86,400 s in a day. The
        // first part keeps 86,400 − 86,000 = 340 s, and the second starts at 0 with the remaining
        // 660 s.
        val sessions = MidnightScheduler()(
            startTime = 86_000, duration = 1_000, enabled = true, useSensor = false,
            useOnMonday = false, useOnTuesday = false, useOnWednesday = false, useOnThursday = false,
            useOnFriday = false, useOnSaturday = false, useOnSunday = true
        )

        assertEquals(listOf(86_000L to 340L, 0L to 660L), sessions.map { it.startTime to it.duration })
        assertTrue(sessions[0].useOnSunday && !sessions[0].useOnMonday)
        // The after-midnight part moves to the following day, so Sunday wraps round to Monday.
        assertTrue(sessions[1].useOnMonday && !sessions[1].useOnSunday)
    }

    @Test
    fun `a use case's failure comes back as an error result`() = runBlocking {
        val failing = object : SuspendUseCase<Int, Int>(Dispatchers.Default) {
            // error() throws an IllegalStateException, and the use case must catch it and return
            // it inside Result.Error.
            override suspend fun execute(parameters: Int): Int = error("device gone")
        }
        val doubling = object : SuspendUseCase<Int, Int>(Dispatchers.Default) {
            override suspend fun execute(parameters: Int): Int = parameters * 2
        }

        assertEquals(Result.Success(4), doubling(2))
        assertEquals("device gone", (failing(2) as Result.Error).exception.message)
    }

    @Test
    fun `an event's content is handed out once`() {
        val event = Event("navigate")

        assertEquals("navigate", event.contentIfNotHandled)
        // The first read marks the event handled, so a second read gives null while peekContent
        // still returns the content.
        assertNull(event.contentIfNotHandled)
        assertEquals("navigate", event.peekContent())
    }

    @Test
    fun `a permission request waits for the answer and reports whether it was granted`() = runBlocking {
        val bus = DefaultEventBus()
        val heard = mutableListOf<Int>()
        bus.onReceive { heard += it }

        val granted = async { bus.send(EventBus.REQUEST_PERMISSION) }
        // runBlocking has one thread, so the async send only starts once the test coroutine
        // suspends here; without this yield the grant would be sent before the request.
        yield()
        bus.send(EventBus.PERMISSION_GRANTED)

        assertTrue(granted.await())
        // The listener hears both events, in the order they were sent.
        assertEquals(listOf(EventBus.REQUEST_PERMISSION, EventBus.PERMISSION_GRANTED), heard)
    }
}
