package com.pritevo.features.mower.ui.settings.debug

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.pritevo.libraries.shared_ui.compose.components.Spinner

/**
 * Full-screen overlay with a centred spinner over a dimmed background, shown while the screen
 * waits for the mower.
 */
@Composable
internal fun SpinnerOverlay() {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black.copy(alpha = 0.4f)),
        contentAlignment = Alignment.Center,
    ) {
        Spinner(modifier = Modifier.size(48.dp))
    }
}
