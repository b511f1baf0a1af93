/*
 * Tests the proportion view model and the enable use case against FakeMower, which records each
 * call as a name and argument list in fake.calls and throws for any name set in fake.answers. Each
 * test swaps the Main dispatcher for an unconfined one and restores it afterwards, so view-model
 * coroutines run at once on the calling thread. runBlocking waits for the expected event or state
 * with a 5 s limit, and the recorded calls are checked after that.
 */
package com.pritevo.features.mower.ui.settings

import com.pritevo.features.mower.FakeMower
import com.pritevo.features.mower.FakeMowerRepository
import com.pritevo.features.mower.domain.settings.starting_points.SetStartingPointEnabledUseCase
import com.pritevo.features.mower.domain.settings.starting_points.SetStartingPointProportionUseCase
import com.pritevo.features.mower.ui.settings.starting_points.edit_starting_point.proportion.Action
import com.pritevo.features.mower.ui.settings.starting_points.edit_starting_point.proportion.EditStartingPointProportionViewModel
import com.pritevo.features.mower.ui.settings.starting_points.edit_starting_point.proportion.Event
import com.pritevo.features.mower.ui.settings.starting_points.edit_starting_point.proportion.State
import com.pritevo.libraries.shared.model.Product
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

/**
 * A starting point's share of the mowing time: a saved share enables the point, a share of 0 or
 * less is refused, and a disabled point gives its share back (0) before it is switched off, so
 * the enabled points and the charging station always add up to 100.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class StartingPointProportionTest {
    /**
     * Shared by both use cases, so one call log shows the order of every write.
     */
    private val fake = FakeMower()
    private val repository = FakeMowerRepository()

    @Before
    fun setUp() = Dispatchers.setMain(UnconfinedTestDispatcher())

    @After
    fun tearDown() = Dispatchers.resetMain()

    private fun viewModel() = EditStartingPointProportionViewModel(
        SetStartingPointProportionUseCase(fake.mower),
        SetStartingPointEnabledUseCase(fake.mower, repository),
    )

    @Test
    fun savedShareIsWrittenAndEnablesThePoint() = runBlocking {
        val viewModel = viewModel()
        viewModel.add(Action.Save(id = 2, proportion = 30))
        // A timeout fails the test instead of hanging it.
        withTimeout(5_000) { viewModel.event.first { it == Event.ProportionSaved } }

        // first finds the earliest proportion write, which must carry id 2 and share 30.
        assertEquals("setStartingPointProportion" to listOf(2, 30), fake.calls.first { it.first == "setStartingPointProportion" })
        assertTrue(fake.calls.contains("setStartingPointEnabled" to listOf(2, true)))
    }

    @Test
    fun shareOfZeroIsRefusedAndNothingIsWritten() = runBlocking {
        val viewModel = viewModel()
        viewModel.add(Action.Save(id = 2, proportion = 0))
        val state = withTimeout(5_000) { viewModel.state.first { it is State.Update && it.error } }

        assertEquals(State.Update(0, error = true), state)
        // No name starting with setStartingPoint may appear, so neither the share nor the enabled
        // flag was written.
        assertTrue(fake.calls.none { it.first.startsWith("setStartingPoint") })
    }

    @Test
    fun failedSaveShowsTheErrorInsteadOfSavingOnAndOn() = runBlocking {
        // The proportion write throws, so the state must keep the typed 30 and show the error.
        fake.answers["setStartingPointProportion"] = IllegalStateException("connection lost")
        val viewModel = viewModel()
        viewModel.add(Action.Save(id = 2, proportion = 30))

        assertEquals(State.Update(30, error = true), withTimeout(5_000) { viewModel.state.first { it is State.Update && it.error } })
    }

    @Test
    fun disabledPointGivesItsShareBackBeforeItIsSwitchedOff() = runBlocking {
        for (product in listOf(Product("G3", "AA:BB", 10, 14, 1), Product("P005", "AA:BB", 10, 29, 1))) {
            // Cleared for each product, so the indexes below refer only to this run;
            // repository.product is set before the use case is built.
            fake.calls.clear()
            repository.product = product
            SetStartingPointEnabledUseCase(fake.mower, repository)(Pair(3, false))

            val writes = fake.names().filter { it.startsWith("setStartingPoint") }
            // This is -1 if the zero share for point 3 was never written, which the next line
            // rejects.
            val zero = fake.calls.indexOf("setStartingPointProportion" to listOf<Any?>(3, 0))
            assertTrue(product.name, zero >= 0)
            assertEquals(product.name, "setStartingPointEnabled", writes.last())
            // The zero share must come first: indexes 0 and 1 pass, while 1 and 0 fail.
            assertTrue(product.name, zero < fake.calls.lastIndexOf("setStartingPointEnabled" to listOf<Any?>(3, false)))
        }
    }
}
