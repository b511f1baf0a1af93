/*
 * Plays a Lottie animation from a raw resource in an endless loop, clipped to a circle and
 * stretched to fill its bounds, with an optional click handler. Two previews show it at 64 and 48
 * dp.
 */
package com.pritevo.libraries.shared_ui.compose.components

import androidx.annotation.RawRes
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.pritevo.libraries.shared_ui.R
import com.pritevo.libraries.shared_ui.util.rippleClick

/**
 * The caller must pass a modifier that sets the size. The animation resource defaults to
 * ic_feedback_fab.
 */
@Composable
fun LottieImage(
    modifier: Modifier,
    @RawRes rawImageId: Int = R.raw.ic_feedback_fab,
    onClick: (() -> Unit)? = null,
) {
    // The composition is loaded from the raw resource and remembered for that spec. Until loading
    // finishes the value is null and nothing is drawn.
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(rawImageId))
    // clip comes before rippleClick, so the click's ripple is drawn inside the circle.
    LottieAnimation(
        composition = composition,
        modifier =
            modifier
                .clip(CircleShape)
                .rippleClick {
                    // If onClick is null, a tap does nothing, but rippleClick is still applied.
                    onClick?.invoke()
                },
        iterations = LottieConstants.IterateForever,
        contentScale = ContentScale.FillBounds,
    )
}

/**
 * White-background preview at the default resource and 64 dp.
 */
@Preview(backgroundColor = 0xffffff, showBackground = true)
@Composable
private fun DisplayLottieImage() {
    LottieImage(Modifier.size(64.dp))
}

@Preview(backgroundColor = 0xffffff, showBackground = true)
@Composable
private fun DisplayLottieImage1() {
    LottieImage(Modifier.size(48.dp))
}
