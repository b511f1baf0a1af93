/*
 * Draws the home icon, switching to its pressed drawable while the shared pressed state holds
 * true.
 */
package com.pritevo.features.mower.ui.pin.screens

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.res.painterResource
import com.pritevo.features.mower.R

private class HomeIcon(private val isHomeIconPressed: State<Boolean>) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Reading the State value inside this composable makes Compose redraw the icon whenever
        // the pressed flag changes.
        val iconRes = if (isHomeIconPressed.value) R.drawable.sg_pin_home_pressed else R.drawable.sg_pin_home
        Image(
            painter = painterResource(id = iconRes),
            contentDescription = "home"
        )
    }
}
