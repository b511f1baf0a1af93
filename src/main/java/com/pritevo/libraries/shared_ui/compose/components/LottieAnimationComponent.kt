package com.pritevo.libraries.shared_ui.compose.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition

@Composable
fun LottieAnimationComponent(
    modifier: Modifier,
    animationResId: Int
) {
    // The composition is null while the raw resource loads, so nothing is drawn until it is ready.
    val composition by rememberLottieComposition(
        LottieCompositionSpec.RawRes(animationResId)
    )
    // Loops the animation endlessly
    LottieAnimation(composition, modifier, iterations = Int.MAX_VALUE)
}

/**
 * Content below is for preview only and should not have any impact on production code!
 */

@Composable
@Preview
private fun DisplayAnimation() {
}
