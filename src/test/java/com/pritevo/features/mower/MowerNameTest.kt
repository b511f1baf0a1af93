/*
 * Runs SetMowerNameUseCase over the library BluetoothMower on RecordingBleMower. It checks that an
 * accepted name becomes the only request sent, and that the name decodes back from that request's
 * UCS-2 bytes. A name over the generation's limit must fail with MowerNameTooLongException while
 * nothing at all is sent.
 */
package com.pritevo.features.mower

import androidx.test.core.app.ApplicationProvider
import com.pritevo.features.mower.domain.name.MowerNameException
import com.pritevo.features.mower.domain.name.SetMowerNameUseCase
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.BluetoothMower
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.BluetoothMapping
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.SystemCommands
import com.pritevo.libraries.shared.result.Result
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Naming the mower: the name goes to the mower as its UCS-2 user name, within the generation's length. */
@RunWith(RobolectricTestRunner::class)
class MowerNameTest {
    private val link = RecordingBleMower(ApplicationProvider.getApplicationContext())
    private val repository = FakeMowerRepository() // type 29: generation 4, names up to 21 characters

    @Test
    fun theNameIsWrittenToTheMowerAsItsUserName() = runBlocking {
        assertEquals(Result.Success(Unit), SetMowerNameUseCase(BluetoothMower(link), repository)("Front lawn"))
        // single() also requires that exactly one request was sent.
        val request = link.sent.single() as SystemCommands.SetUserMowerNameRequest
        assertEquals("Front lawn", BluetoothMapping.getStringFromUCS2Bytes(request.parameters[0].dataValue))
    }

    @Test
    fun aNameLongerThanTheGenerationAllowsIsRefusedBeforeAnythingIsSent() = runBlocking {
        // Twenty-two characters is one over the 21 allowed for this repository's generation.
        val result = SetMowerNameUseCase(BluetoothMower(link), repository)("A".repeat(22))
        assertTrue((result as Result.Error).exception is MowerNameException.MowerNameTooLongException)
        assertTrue(link.sent.isEmpty())
    }
}
