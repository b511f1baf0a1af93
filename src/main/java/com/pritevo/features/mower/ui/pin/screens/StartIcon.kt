/*
 * Draws the start icon, swapping in the pressed drawable while the shared pressed state is true.
 */
package com.pritevo.features.mower.ui.pin.screens

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.res.painterResource
import com.pritevo.features.mower.R

private class StartIcon(private val isStartIconPressed: State<Boolean>) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Reading the State value here makes Compose recompose the icon when the pressed flag
        // flips.
        val iconRes = if (isStartIconPressed.value) R.drawable.sg_start_pressed else R.drawable.sg_start
        Image(
            painter = painterResource(id = iconRes),
            contentDescription = "play"
        )
    }
}
