package com.pritevo.features.mower

import com.pritevo.features.mower.ui.MowerActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The mower screen's start: one it cannot start closes instead of crashing. */
@RunWith(RobolectricTestRunner::class)
class MowerActivityStartTest {

    @Test
    fun startedWithoutAMowerAddressTheScreenCloses() {
        val activity = Robolectric.buildActivity(MowerActivity::class.java).create().get()
        assertTrue(activity.isFinishing)
    }
}
