/*
 * Draws loading placeholders filled with a moving translucent gradient. ShimmerAnimation turns
 * getShimmerColors' three stops and an infinite transition into a brush and passes it to a content
 * lambda. Each placeholder wraps a Box whose background uses that brush. Each call starts its own
 * transition.
 */
package com.pritevo.features.water_control.ui.home.components

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp

import com.pritevo.libraries.shared_ui.R
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

// Hands the content a linear gradient brush whose end point moves back and forth endlessly.
@Composable
fun ShimmerAnimation(
    shimmerColor: Color = TulipTheme.colors.lightGray,
    content: @Composable (brush: Brush) -> Unit
) {
    val colors = getShimmerColors(shimmerColor)

    val transition = rememberInfiniteTransition()
    // The value runs from 0 to 1000 in 1200 ms with FastOutSlowIn easing, then reverses, so one
    // full cycle takes 2400 ms and the gradient end slides along the diagonal in pixels.
    val translateAnim = transition.animateFloat(
        initialValue = 0f,
        targetValue = 1000f,
        animationSpec = infiniteRepeatable(
            tween(durationMillis = 1200, easing = FastOutSlowInEasing),
            RepeatMode.Reverse
        )
    )

    // Reading translateAnim.value here during composition makes the content recompose on every
    // frame with a fresh brush.
    content(
        Brush.linearGradient(
            colors.toList(),
            start = Offset(10f, 10f),
            end = Offset(translateAnim.value, translateAnim.value)
        )
    )
}

/**
 * The outer stops are 0.7 alpha and the middle one is 0.2, so a faint band sits at the gradient's
 * midpoint. When the value is 500, the band lies near (255, 255), halfway from the start at (10,
 * 10).
 */
fun getShimmerColors(color: Color): Triple<Color, Color, Color> = Triple(
    color.copy(alpha = 0.7f),
    color.copy(alpha = 0.2f),
    color.copy(alpha = 0.7f)
)

@Composable
fun SimpleTextShimmer(
    modifier: Modifier = Modifier
        .fillMaxWidth()
) {
    ShimmerAnimation {
        // Height comes before padding, so the padding is taken out of the fixed height and the
        // background fills only what remains.
        Box(
            modifier = modifier
                .height(dimensionResource(R.dimen.spacing_s))
                .padding(
                    end = dimensionResource(R.dimen.spacing_m),
                    top = dimensionResource(R.dimen.spacing_xxs)
                )
                .background(
                    brush = it,
                    shape = MaterialTheme.shapes.medium
                )
        )
    }
}

/**
 * Height and padding live in the default modifier, so a caller who passes any modifier replaces
 * all of them and must size the box itself.
 */
@Composable
fun BoxShimmer(
    modifier: Modifier = Modifier
        .fillMaxWidth()
        .height(56.dp)
        .padding(
            end = dimensionResource(R.dimen.spacing_m),
            top = dimensionResource(R.dimen.spacing_xxs)
        )
) {
    ShimmerAnimation {
        Box(
            modifier = modifier
                .background(
                    brush = it,
                    shape = MaterialTheme.shapes.large
                )
        )
    }
}

@Composable
private fun BoxShimmerPreview() {
    BoxShimmer()
}

@Composable
fun IconShimmer(modifier: Modifier = Modifier) {
    ShimmerAnimation {
        Box(
            modifier = modifier
                .size(24.dp)
                .background(
                    brush = it,
                    shape = RoundedCornerShape(dimensionResource(R.dimen.radius_s))
                )
        )
    }
}

@Composable
private fun PreviewIconShimmer() {
    IconShimmer()
}

@Composable
fun ShimmerPreview() {
    // The content lambda is empty, so the brush is built and animated but nothing is drawn.
    ShimmerAnimation {

    }
}
