/*
 * Composable that draws the power icon, using the pressed drawable while the given state holds
 * true and the normal drawable otherwise.
 */
package com.pritevo.features.mower.ui.pin.screens

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.res.painterResource
import com.pritevo.features.mower.R

class P005KeypadPowerIcon(private val isPowerIconPressed: State<Boolean>): @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Reading the state's value during composition subscribes to it, so a change to the
        // pressed flag recomposes this and swaps the image.
        val powerIconRes = if (isPowerIconPressed.value) R.drawable.sg_power_pressed else R.drawable.sg_power
        Image(
            painter = painterResource(powerIconRes),
            contentDescription = "power",
        )
    }
}
