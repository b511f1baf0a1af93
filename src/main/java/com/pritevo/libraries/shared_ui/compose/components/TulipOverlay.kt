/*
 * Draws a full-screen layer that takes every touch and shows a rounded pill with a message at the
 * top centre. The pill can be led by a spinner or a check mark. The loading flag sets several
 * things together: the dim backdrop, the pill's top gap, how the pill animates in, and which icon
 * appears. The pill animates in once, when the overlay first appears.
 */
package com.pritevo.libraries.shared_ui.compose.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material3.MaterialTheme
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
fun TulipOverlay(message: String, loading: Boolean = true, showLeadingIcon: Boolean = true) {
    // Starting at false with a target of true makes AnimatedVisibility run the enter animation on
    // first composition. Because of remember, the same state survives recomposition, so the
    // animation does not replay.
    val visibleState = remember {
        MutableTransitionState(initialState = false).apply { targetState = true }
    }
    val density = LocalDensity.current
    // When not loading, the backdrop is transparent, but the clickable modifier below still blocks
    // touches to the content underneath.
    val backgroundColor = if (loading) TulipTheme.colors.charcoalGray70 else Color.Transparent
    // This value is the pill's top gap: spacing_m while loading, height_session_row otherwise. The
    // slide-in below also uses it as its distance.
    val padding = dimensionResource(if (loading) R.dimen.spacing_m else R.dimen.height_session_row)

    // While loading, the pill only fades in from alpha 0.1. Otherwise it also slides down by the
    // top gap.
    val transition = if (loading) {
        fadeIn(animationSpec = tween(300), initialAlpha = 0.1f)
    } else {
        // The start offset is minus the gap in pixels, and fullHeight is ignored. For example, a
        // 48-pixel gap starts the pill 48 pixels above where it comes to rest.
        slideInVertically(tween(300)) { fullHeight ->
            -with(density) {
                padding.roundToPx()
            }
        } + fadeIn(animationSpec = tween(300), initialAlpha = 0.1f)
    }
    TulipTheme{
        // statusBarsPadding comes after background and clickable. So the dim colour and touch
        // blocking cover the status bar too, while the pill sits below it.
        Box(
            contentAlignment = Alignment.TopCenter,
            modifier = Modifier
                .fillMaxSize()
                .background(backgroundColor)
                //swallows clicks so they don't reach the content below the overlay
                .clickable(indication = null,interactionSource = remember { MutableInteractionSource() }){}
                .statusBarsPadding(),
        ) {

            AnimatedVisibility(
                visibleState = visibleState,
                enter = transition,
                exit = fadeOut(animationSpec = tween(300))
            ) {
                // The top padding is applied before the background, so the gap is empty space
                // above the pill, not part of it. RoundedCornerShape(50) means 50 percent corners,
                // which gives fully round ends.
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier
                        .wrapContentSize()
                        .padding(top = padding)
                        .background(TulipTheme.colors.charcoalGray, RoundedCornerShape(50))
                        .advancedShadow(
                            color = TulipTheme.colors.charcoalGray,
                            alpha = 0.4f,
                            shadowBlurRadius = 16.dp,
                        ),
                ) {
                    // With the icon shown, loading picks the spinner and done picks the green
                    // check. Each has the same margins and a 20 dp size.
                    if (showLeadingIcon) {
                        if (loading) {
                            CircularProgressIndicator(
                                color = colorResource(id = R.color.tint_color),
                                strokeWidth = 0.9.dp,
                                modifier = Modifier
                                    .padding(start = dimensionResource(R.dimen.spacing_m), end = dimensionResource(R.dimen.spacing_xs))
                                    .size(20.dp)
                                    .testTag("img_progress")
                            )
                        } else {
                            Icon(
                                painter = painterResource(id = R.drawable.sg_check),
                                contentDescription = "",
                                modifier = Modifier
                                    .padding(start = dimensionResource(R.dimen.spacing_m), end = dimensionResource(R.dimen.spacing_xs))
                                    .size(20.dp)
                                    .testTag("img_check"),
                                tint = TulipTheme.colors.semanticLightGreen
                            )
                        }
                    }
                    // With an icon, the start padding is spacing_xs, which adds to the icon's own
                    // spacing_xs end margin. Without an icon, spacing_m matches the margin the
                    // icon would have had.
                    Text(
                        text = message,
                        color = TulipTheme.colors.white,
                        style = MaterialTheme.typography.headlineLarge,
                        modifier = Modifier
                            .padding(
                                start = if (showLeadingIcon) dimensionResource(R.dimen.spacing_xs) else dimensionResource(R.dimen.spacing_m),
                                top = dimensionResource(R.dimen.spacing_xs),
                                end = dimensionResource(R.dimen.spacing_m),
                                bottom = dimensionResource(R.dimen.spacing_xs)
                            )
                            .testTag("txt_state_of_overlay")
                    )
                }
            }
        }
    }
}

/**
 * Shows the non-loading case without an icon: a transparent backdrop and a pill that slides down.
 */
@Composable
private fun TulipOverlayPreview() {
    TulipOverlay(message = "This is a message", loading = false, showLeadingIcon = false)
}
