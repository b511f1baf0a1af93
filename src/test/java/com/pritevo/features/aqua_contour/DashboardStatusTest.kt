/*
 * Checks that BatteryLevelStatusParser takes the charging status from bits 5 and 6 of the second
 * byte alone.
 */
package com.pritevo.features.aqua_contour

import com.pritevo.features.aqua_contour.features.dashboard.data.BatteryLevelStatusParser
import org.junit.Assert.assertEquals
import org.junit.Test

class DashboardStatusTest {

    @Test
    fun `the charging status is read from bits 5 and 6 of the second byte`() {
        val parser = BatteryLevelStatusParser()

        // 0x9F has every bit set except 5 and 6 and the first byte is 0x7F, so the result 0 shows
        // all other bits are ignored; 0x20, 0x40 and 0x60 then give 1, 2 and 3.
        assertEquals(0, parser.getBatteryChargingStatus(byteArrayOf(0x7F, 0x9F.toByte())))
        assertEquals(1, parser.getBatteryChargingStatus(byteArrayOf(0, 0x20)))
        assertEquals(2, parser.getBatteryChargingStatus(byteArrayOf(0, 0x40)))
        assertEquals(3, parser.getBatteryChargingStatus(byteArrayOf(0, 0x60)))
    }
}
