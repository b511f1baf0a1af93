/*
 * Draws a full-screen layer that swallows taps and shows a rounded pill near the top, holding a
 * spinner or a check icon next to the message. The `loading` flag drives the backdrop colour, the
 * pill's top padding, the enter animation and the leading icon. Visibility lives in a transition
 * state that starts hidden and targets shown, so the pill animates in once when the composable
 * first appears.
 */
package com.pritevo.libraries.shared_ui.compose.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.pritevo.libraries.shared_ui.R
import com.pritevo.libraries.shared_ui.compose.advancedShadow
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

@Composable
public fun Overlay(
    message: String,
    loading: Boolean = true,
) {
    // Starting at false with a target of true makes AnimatedVisibility play the enter transition
    // on first composition. Because the state is remembered, later recompositions keep it at shown
    // rather than replaying the animation.
    val visibleState = remember { MutableTransitionState(initialState = false).apply { targetState = true } }
    val density = LocalDensity.current
    // While loading, the screen is dimmed with translucent charcoal. Otherwise the backdrop is
    // transparent, but the full-size Box still covers the content and blocks taps.
    val background = if (loading) {
        TulipTheme.colors.charcoalGray70
    } else {
        Color.Transparent
    }
    // When not loading, the pill sits lower, pushed down by the height_session_row dimension
    // instead of the smaller spacing_m.
    val overlayPadding = if (loading) {
        dimensionResource(R.dimen.spacing_m)
    } else {
        dimensionResource(R.dimen.height_session_row)
    }
    val overlayEnterTransition = if (loading) {
        fadeIn(
            animationSpec = tween(durationMillis = 300),
            initialAlpha = 0.1f,
        )
    } else {
        // The offset lambda ignores the measured height it receives and returns the negative top
        // padding in pixels, so the pill slides down from exactly one padding-height above its
        // resting place. For example, 48dp at density 2.0 starts it 96px higher. Remembering by
        // density and padding rebuilds the lambda only when either one changes.
        slideInVertically(initialOffsetY = remember(density, overlayPadding) {
                { offset -> -with(density) { overlayPadding.roundToPx() } }
            },
            animationSpec = tween(durationMillis = 300)
        ) + fadeIn(
            animationSpec = tween(durationMillis = 300),
            initialAlpha = 0.1f,
        )
    }
    TulipTheme {
        // A clickable with an empty onClick and no indication consumes every tap, without a
        // ripple, so nothing underneath can be pressed while the overlay is shown.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(background)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = {},
                ),
            contentAlignment = Alignment.TopCenter
        ) {
            AnimatedVisibility(
                visibleState = visibleState,
                enter = overlayEnterTransition,
                exit = fadeOut(
                    animationSpec = tween(durationMillis = 300),
                    targetAlpha = 0f,
                )
            ) {
                // RoundedCornerShape(50) is a percentage, so the pill always has fully round ends.
                // The padding comes before the background, which leaves the top gap outside the
                // pill instead of inside its colour.
                Row(
                    modifier = Modifier
                        .wrapContentSize()
                        .padding(
                            top = overlayPadding,
                        )
                        .background(
                            color = TulipTheme.colors.charcoalGray,
                            shape = RoundedCornerShape(50),
                        )
                        .advancedShadow(
                            color = TulipTheme.colors.charcoalGray,
                            alpha = 0.4f,
                            shadowBlurRadius = 16.dp,
                        ),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Both icon branches use the same padding and 20dp size, so switching states
                    // never shifts the text. Their test tags let UI tests tell which state is on
                    // screen.
                    if (loading) {
                        CircularProgressIndicator(
                            modifier = Modifier
                                .padding(
                                    start = dimensionResource(R.dimen.spacing_m),
                                    end = dimensionResource(R.dimen.spacing_xs)
                                )
                                .size(20.dp)
                                .testTag("img_progress"),
                            color = colorResource(R.color.tint_color),
                            strokeWidth = 0.9.dp
                        )
                    } else {
                        Image(
                            modifier = Modifier
                                .padding(
                                    start = dimensionResource(R.dimen.spacing_m),
                                    end = dimensionResource(R.dimen.spacing_xs)
                                )
                                .size(20.dp)
                                .testTag("img_check"),
                            painter = painterResource(R.drawable.ic_check_saved),
                            contentDescription = "",
                        )
                    }
                    // The Text has no start padding, because the icon's end padding already gives
                    // the gap between them.
                    Text(
                        modifier = Modifier
                            .padding(
                                top = dimensionResource(R.dimen.spacing_xs),
                                end = dimensionResource(R.dimen.spacing_m),
                                bottom = dimensionResource(R.dimen.spacing_xs)
                            )
                            .testTag("txt_state_of_overlay"),
                        text = message,
                        color = TulipTheme.colors.white,
                        style = TulipTheme.typography.headline4
                    )
                }
            }
        }
    }
}
