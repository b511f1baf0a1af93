/*
 * Lays out one selectable option row inside a caller's ConstraintLayout: a 64dp circular leading
 * visual at the start, a message stacked over a description in the middle, and an info icon or a
 * spacer at the end. Both texts stretch between the leading visual's end and the trailing
 * element's start, so every branch must bind circleBackgroundRef and infoIconRef. Taps on the
 * leading visual or either text report the message through onSelected, while only the info icon
 * reports through onInfoClick.
 */
package com.pritevo.libraries.shared_ui.compose.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension

import com.pritevo.libraries.shared_ui.R
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

/**
 * Row content of a radio button with a leading icon, a message, a description and an info icon,
 * laid out inside a ConstraintLayout.
 */
@Composable
internal fun ConstraintLayoutScope.RadioButtonWithInfoContent(
    message: String,
    description: String,
    @DrawableRes leadingIcon: Int,
    @DrawableRes leadingCircularIcon: Int = -1,
    @DrawableRes infoIcon: Int,
    onSelected: (String) -> Unit,
    onInfoClick: (String) -> Unit,
) {
    // Four references are created up front, and each one is bound by exactly one element in
    // whichever branch runs.
    val (circleBackgroundRef, messageRef, descriptionRef, infoIconRef) = createRefs()
    // -1 is the default meaning no circular image was given, so the else branch draws leadingIcon
    // at 24dp, centred on a light gray 64dp circle.
    if (leadingCircularIcon != -1) {
        // clip comes before clickable, so the image and its touch ripple are both cut to the
        // circle.
        Image(
            modifier = Modifier
                .size(64.dp)
                .clip(CircleShape)
                .constrainAs(circleBackgroundRef) { circleIconConstraint() }
                .clickable {
                    onSelected(message)
                },
            painter = painterResource(id = leadingCircularIcon),
            contentDescription = "icon",
        )
    } else {
        Box(
            modifier = Modifier
                .size(64.dp)
                .background(TulipTheme.colors.ultraLightGray, CircleShape)
                .constrainAs(circleBackgroundRef) { circleBackgroundConstraint() }
                .clickable {
                    onSelected(message)
                },
            contentAlignment = Alignment.Center
        ) {
            Image(
                modifier = Modifier.size(24.dp),
                painter = painterResource(id = leadingIcon),
                contentDescription = "icon",
            )
        }
    }

    // The message is pinned only to the top, so its position does not depend on how tall the
    // description grows.
    Text(
        modifier = Modifier
            .clickable {
                onSelected(message)
            }
            .constrainAs(messageRef) {
                messageConstraint(circleBackgroundRef, infoIconRef)
            },
        text = message,
        style = TulipTheme.typography.headline4
    )

    Text(
        modifier = Modifier
            .clickable {
                onSelected(message)
            }
            .constrainAs(descriptionRef) {
                // The description sits 2dp below the message and keeps 8dp above the parent's
                // bottom, so long descriptions push the row taller.
                descriptionConstraint(circleBackgroundRef, messageRef, infoIconRef)
            },
        text = description,
        style = TulipTheme.typography.paragraphS.copy(color = TulipTheme.colors.darkGray)
    )

    // The message is compared with the localized value_other text, so that option shows no info
    // icon and never calls onInfoClick.
    if (message != stringResource(id = R.string.value_other)) {
        Image(
            modifier = Modifier
                .clickable {
                    onInfoClick(message)
                }
                .constrainAs(infoIconRef) { infoIconConstraint() },
            painter = painterResource(id = infoIcon),
            contentDescription = "icon",
            colorFilter = ColorFilter.tint(TulipTheme.colors.darkGray)
        )
    } else {
        // A 24dp spacer stands in for the icon, so the texts keep an end anchor and a matching
        // right-hand gap.
        Spacer(
            modifier = Modifier
                .width(24.dp)
                .constrainAs(infoIconRef) { spacerConstraint() }
        )
    }
}

/**
 * Linking top and bottom with 12dp margins centres the 64dp visual vertically and makes a
 * wrap-content row at least 88dp tall (64 + 12 + 12).
 */
private fun ConstrainScope.circleIconConstraint() {
    top.linkTo(parent.top, 12.dp)
    start.linkTo(parent.start, 12.dp)
    bottom.linkTo(parent.bottom, 12.dp)
}

private fun ConstrainScope.circleBackgroundConstraint() {
    top.linkTo(parent.top, 12.dp)
    start.linkTo(parent.start, 12.dp)
    bottom.linkTo(parent.bottom, 12.dp)
}

private fun ConstrainScope.messageConstraint(
    circleBackgroundRef: ConstrainedLayoutReference,
    infoIconRef: ConstrainedLayoutReference
) {
    start.linkTo(circleBackgroundRef.end, 12.dp)
    end.linkTo(infoIconRef.start, 12.dp)
    top.linkTo(parent.top, 8.dp)
    // fillToConstraints makes the text take exactly the width between its two anchors, minus the
    // 12dp margins, and wrap inside it.
    width = Dimension.fillToConstraints
}

private fun ConstrainScope.descriptionConstraint(
    circleBackgroundRef: ConstrainedLayoutReference,
    messageRef: ConstrainedLayoutReference,
    infoIconRef: ConstrainedLayoutReference
) {
    start.linkTo(circleBackgroundRef.end, 12.dp)
    end.linkTo(infoIconRef.start, 12.dp)
    top.linkTo(messageRef.bottom, 2.dp)
    bottom.linkTo(parent.bottom, 8.dp)
    width = Dimension.fillToConstraints
}

private fun ConstrainScope.infoIconConstraint() {
    // The icon is centred vertically between 8dp margins and sits 16dp from the end edge.
    end.linkTo(parent.end, 16.dp)
    top.linkTo(parent.top, 8.dp)
    bottom.linkTo(parent.bottom, 8.dp)
}

private fun ConstrainScope.spacerConstraint() {
    end.linkTo(parent.end, 16.dp)
    // With no margins, the spacer is centred vertically and sits 16dp from the end edge, the same
    // as the icon.
    top.linkTo(parent.top)
    bottom.linkTo(parent.bottom)
}
