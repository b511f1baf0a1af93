package com.pritevo.libraries.shared_ui.compose.animations

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun SlideBottomTopAnimation(
    visible: Boolean,
    direction: SlideVerticalDirection = SlideVerticalDirection.Top,
    duration: Int = 200,
    content: @Composable () -> Unit,
) {
    // Both enter and exit offset by the full content height. With Top, content rises from below and
    // leaves downward; with Bottom, it drops in from above and leaves upward. For example, with Top,
    // 300 px tall content starts 300 px lower and settles after 200 ms of linear motion.
    AnimatedVisibility(
        modifier = Modifier.fillMaxWidth(),
        visible = visible,
        enter = slideInVertically(
            animationSpec = tween(
                durationMillis = duration,
                delayMillis = 0,
                easing = LinearEasing
            )
        ) { fullHeight -> if (direction == SlideVerticalDirection.Bottom) -fullHeight else fullHeight },
        exit = slideOutVertically(
            animationSpec = tween(
                durationMillis = duration,
                delayMillis = 0,
                easing = LinearEasing
            )
        ) { fullHeight -> if (direction == SlideVerticalDirection.Bottom) -fullHeight else fullHeight }
    ) {
        content()
    }
}
