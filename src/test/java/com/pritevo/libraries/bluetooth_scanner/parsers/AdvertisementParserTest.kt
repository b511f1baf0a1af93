/*
 * Checks how AdvertisementParser classifies a BLE scan result by the manufacturer data in its
 * advertisement. Each test writes raw advertising bytes into a ScanRecord, wraps it in a
 * ScanResult for a fixed address with RSSI -60 and timestamp 0, and then compares the parsed
 * AdvertisementData subtype and its fields.
 */
package com.pritevo.libraries.bluetooth_scanner.parsers

import android.bluetooth.BluetoothAdapter
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import com.pritevo.libraries.bluetooth_scanner.parsers.AdvertisementData.DefaultAdvertisementData
import com.pritevo.libraries.bluetooth_scanner.parsers.AdvertisementData.G3v1AdvertisementData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AdvertisementParserTest {

    private val address = "00:11:22:33:44:55"

    /**
     * The arguments are Ints so that hex literals above 0x7f can be written directly; each is
     * narrowed to a byte. The bytes follow the BLE length-type-value layout. In the 0xff
     * manufacturer records the first two bytes are the company id, low byte first: 26 04 is 0x0426
     * = 1062.
     */
    private fun scan(vararg bytes: Int): ScanResult {
        val device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address)
        val record = ScanRecord.parseFromBytes(ByteArray(bytes.size) { bytes[it].toByte() })
        return ScanResult(device, record, -60, 0L)
    }

    @Test
    fun `product type field of company 1062 gives group, type and pairing state`() {
        // flags; manufacturer data ff 26 04 with [03 06 group type] and [02 05 pairable]
        val result = AdvertisementParser().parseData(
            scan(0x02, 0x01, 0x06, 0x0a, 0xff, 0x26, 0x04, 0x03, 0x06, 0x12, 0x2a, 0x02, 0x05, 0x01)
        )

        // The -60 and 0L compared here are the RSSI and timestamp set in scan.
        assertEquals(DefaultAdvertisementData(address, 18, 42, 3, true, -60, 0L), result)
        result as DefaultAdvertisementData
        assertEquals(listOf(18, 42, 3, true), listOf(result.group, result.type, result.variant, result.pairable))
    }

    @Test
    fun `serial number alone gives a first generation mower`() {
        val result = AdvertisementParser().parseData(
            scan(0x02, 0x01, 0x06, 0x09, 0xff, 0x26, 0x04, 0x05, 0x04, 0x30, 0x88, 0xaa, 0x0c)
        )

        result as G3v1AdvertisementData
        assertEquals(address, result.address)
        // The last four bytes, 30 88 aa 0c, read low byte first, give 0x0caa8830 = 212502576.
        assertEquals(212502576L, result.serialNumber)
    }

    @Test
    fun `advertisement without the company's data is not a product`() {
        val result = AdvertisementParser().parseData(scan(0x02, 0x01, 0x06, 0x05, 0xff, 0x4c, 0x00, 0x02, 0x15))

        // A manufacturer record with another company id (0x004c) gives the shared
        // UnknownAdvertisementData object, hence assertSame and not assertEquals.
        assertSame(AdvertisementData.UnknownAdvertisementData, result)
    }
}
