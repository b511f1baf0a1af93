package com.pritevo.features.mower.ui.settings

import com.pritevo.features.mower.data.MowerPlatform
import com.pritevo.features.mower.util.getFrostSensorVersion
import org.junit.Assert.assertFalse
import org.junit.Test

/** The frost sensor setting: a P0 mower picks the older or the newer read by its main version. */
class FrostSensorTest {
    @Test
    fun p0MowerWithAShortMainVersionUsesTheOlderRead() {
        assertFalse(getFrostSensorVersion(MowerPlatform.P0, "19.5"))
    }
}
