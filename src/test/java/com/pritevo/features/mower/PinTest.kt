/*
 * Checks the PIN use cases against a recording Bluetooth link and a fake repository, and checks
 * the PIN entry screen's digit filtering under Robolectric. Each use case test wraps the shared
 * link in a new BluetoothMower and calls the use case as a function with a PIN. It then inspects
 * the requests the link recorded and the PIN the repository holds. The screen test edits the text
 * field through the Compose test rule and reads back the Int that onContinueClicked receives.
 */
package com.pritevo.features.mower

import androidx.activity.ComponentActivity
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import com.pritevo.features.mower.data.MowerPlatform
import com.pritevo.features.mower.domain.pin.EnterPinUseCase
import com.pritevo.features.mower.domain.pin.PinTriesLeftUseCase
import com.pritevo.features.mower.domain.pin.SetOperatorPinUseCase
import com.pritevo.features.mower.domain.pin.WrongPinException
import com.pritevo.features.mower.ui.pin.PinError
import com.pritevo.features.mower.ui.pin.screens.PinEntryScreen
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.BluetoothMower
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.AuthenticationCommands
import com.pritevo.libraries.shared.result.Result
import com.pritevo.libraries.shared_ui.RegisteredActivities
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** PIN entry: the PIN goes to the mower and is kept only when the mower accepts it. */
@RunWith(RobolectricTestRunner::class)
class PinTest {
    /**
     * Shared by the tests in this class. They rely on its sent list to hold the requests in the
     * order they were sent, and on its fail flag, when set, to make the exchange with the mower
     * fail.
     */
    private val link = RecordingBleMower(ApplicationProvider.getApplicationContext())
    private val repository = FakeMowerRepository()
    private val composeRule = createComposeRule()

    /**
     * The chain starts RegisteredActivities first and tears it down last, so its setup for
     * ComponentActivity surrounds whatever activity the compose rule launches.
     */
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(RegisteredActivities(ComponentActivity::class.java)).around(composeRule)

    @Test
    fun acceptedPinIsSentAndStored() = runBlocking {
        // Success of Unit is expected, together with exactly one request on the link and the PIN
        // stored afterwards.
        assertEquals(Result.Success(Unit), EnterPinUseCase(BluetoothMower(link), repository)(1234))
        assertTrue(link.sent.single() is AuthenticationCommands.EnterOperatorPinRequest)
        assertEquals(1234, repository.pin)
    }

    @Test
    fun refusedPinIsReportedAsWrongAndNotStored() = runBlocking {
        // With the link failing, the result must be an Error carrying WrongPinException. The cast
        // fails the test if a Success comes back instead.
        link.fail = true
        val result = EnterPinUseCase(BluetoothMower(link), repository)(4321)
        assertTrue((result as Result.Error).exception is WrongPinException)
        // The repository's pin is expected to stay at 0, so the refused 4321 must not have been
        // written.
        assertEquals(0, repository.pin)
    }

    @Test
    fun p005MowersAreNotAskedForTheTriesLeft() = runBlocking {
        // FakeMowerRepository's product is type 29 (P005)
        assertEquals(Result.Success(-1L), PinTriesLeftUseCase(BluetoothMower(link), repository)(Unit))
        // The -1 is returned without asking the mower, as the empty sent list shows.
        assertTrue(link.sent.isEmpty())
    }

    @Test
    fun changedPinIsSentToTheMowerAndStored() = runBlocking {
        // A current PIN is stored first, so the change can be seen replacing 1111 with 2222.
        repository.pin = 1111
        assertEquals(Result.Success(Unit), SetOperatorPinUseCase(BluetoothMower(link), repository)(2222))
        assertTrue(link.sent.single() is AuthenticationCommands.SetOperatorPinRequest)
        assertEquals(2222, repository.pin)
    }

    @Test
    fun digitsDeletedFromTheFieldLeaveTheRestOfThePin() {
        var sent: Int? = null
        composeRule.setContent {
            PinEntryScreen(MowerPlatform.P0, isChangePin = false, startUpSequence = false, hasError = PinError.NoError,
                loading = false, onContinueClicked = { sent = it }, onDeleteClicked = {}, onBackPressed = {})
        }
        // onNode fails unless exactly one node matches, so the PIN field must be the only node
        // with a set-text action.
        val field = composeRule.onNode(hasSetTextAction())
        field.performTextReplacement("1234")
        field.performTextReplacement("12") // the last two digits selected and deleted
        field.performTextReplacement("12a") // a letter from a hardware keyboard is left out
        field.performTextReplacement("125")
        field.performTextReplacement("1256")
        // The primary button passes the field's digits to onContinueClicked. The value 1256 shows
        // that the deleted 34 and the letter were not kept.
        composeRule.onNodeWithTag("button_primary").performClick()
        assertEquals(1256, sent)
    }
}
