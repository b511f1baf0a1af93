package com.pritevo.libraries.shared_ui.compose.animations

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun SlideInOutAnimation(
    visible: Boolean,
    direction: SlideDirection = SlideDirection.Right,
    duration: Int = 200,
    content: @Composable () -> Unit,
) {
    // Both enter and exit offset by the full content width on the side given by direction, so content
    // comes in from that side and leaves to it. For example, 400 px wide content starts 400 px over and settles after
    // 200 ms.
    AnimatedVisibility(
        modifier = Modifier.fillMaxWidth(),
        visible = visible,
        enter = slideInHorizontally(
            animationSpec = tween(
                durationMillis = duration,
                delayMillis = 0,
                easing = LinearEasing
            )
        ) { fullWidth -> if (direction == SlideDirection.Left) -fullWidth else fullWidth },
        exit = slideOutHorizontally(
            animationSpec = tween(
                durationMillis = duration,
                delayMillis = 0,
                easing = LinearEasing
            )
        ) { fullWidth -> if (direction == SlideDirection.Left) -fullWidth else fullWidth }
    ) {
        content()
    }
}
