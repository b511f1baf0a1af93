package com.pritevo.features.aqua_contour

import com.pritevo.features.aqua_contour.features.fota.domain.SupportedFirmware
import com.pritevo.features.base_watering.domain.fota.VersionComparator
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class FirmwareRuleTest {

    private val supportedFirmware = SupportedFirmware(VersionComparator())

    @Test
    fun `firmware below 0_6_6_0 must be updated first, 0_6_6_0 and later are supported`() {
        // Just below the limit: only the third and fourth fields differ.
        assertFalse(supportedFirmware.isSupported("0.6.5.9"))
        assertFalse(supportedFirmware.isSupported("0.5.10.0"))
        assertTrue(supportedFirmware.isSupported("0.6.6.0"))
        assertTrue(supportedFirmware.isSupported("0.6.10.0"))
        assertTrue(supportedFirmware.isSupported("1.0.0.0"))
    }
}
