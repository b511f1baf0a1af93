/*
 * Draws one pump status card row with ConstraintLayout. A status indicator sits at the top start:
 * a progress spinner while loading, otherwise the given drawable icon. Beside it is a
 * title-and-message column, then a thin vertical divider, then an optional child-lock icon at the
 * end. The text column's constraints are tied to whichever indicator is composed, so the text
 * always lines up with the visible indicator.
 */
package com.pritevo.features.garden_pump.ui.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension

import com.pritevo.features.garden_pump.R
import com.pritevo.libraries.shared_ui.compose.components.AppProgressIndicator
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

@OptIn(ExperimentalComposeUiApi::class)
@Composable
internal fun StatusCardPumpContent(
    showLoadingIcon: Boolean,
    @DrawableRes statusIcon: Int,
    contentDescription: String,
    isChildLockedEnabled: Boolean,
    title: String,
    message: String
) {
    ConstraintLayout(
        modifier = Modifier
            .padding(dimensionResource(id = R.dimen.spacing_m)),
    ) {
        // Only one of firstColumn and middleColumn is constrained in a given composition, chosen
        // by showLoadingIcon.
        val (firstColumn, middleColumn, thirdColumn, divider, lockRow) = createRefs()
        // The text column is anchored to whichever status indicator is shown
        val statusIconId = if (showLoadingIcon) firstColumn else middleColumn

        if (showLoadingIcon) {
            // The spinner has a fixed 24dp size, while the icon keeps its intrinsic size. Because
            // the text column's top and bottom link to the indicator, its vertical bounds change
            // between the two states.
            AppProgressIndicator(
                modifier = Modifier
                    .size(24.dp)
                    .constrainAs(statusIconId) {
                        start.linkTo(parent.start)
                        top.linkTo(parent.top)
                    }
            )
        } else {
            // The accessibility label gets " Icon" appended, so a contentDescription of "Running"
            // is read as "Running Icon".
            Icon(
                painter = painterResource(id = statusIcon),
                contentDescription = "$contentDescription Icon",
                modifier = Modifier
                    .constrainAs(statusIconId) {
                        start.linkTo(parent.start)
                        top.linkTo(parent.top)
                    }
            )
        }

        // This column is always composed, even without the lock icon, so the divider always has a
        // lockRow start edge to link to. With no icon it has no content, and the divider ends up
        // about dividerMargin from the parent's end.
        Column(
            modifier = Modifier.constrainAs(lockRow) {
                centerVerticallyTo(parent)
                top.linkTo(parent.top)
                end.linkTo(parent.end)
                bottom.linkTo(parent.bottom)
            },
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            if (isChildLockedEnabled) {
                Icon(
                    painter = painterResource(id = R.drawable.sg_lock),
                    contentDescription = "ChildLockStatus",
                    tint = MaterialTheme.colorScheme.secondary
                )
            }
        }

        // Both margins and the outer padding come from the same spacing_m dimension, so changing
        // that resource shifts all three together.
        val textMargin = dimensionResource(id = R.dimen.spacing_m)
        val dividerMargin = dimensionResource(id = R.dimen.spacing_m)
        // The divider is 1dp wide and stretches to the full parent height through
        // fillToConstraints. Its color follows the lock state: lightGray50 when locked, white
        // otherwise.
        Box(
            modifier = Modifier
                .constrainAs(divider) {
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    end.linkTo(lockRow.start, margin = dividerMargin)
                    height = Dimension.fillToConstraints
                }
                .width(1.dp)
                .background(if (isChildLockedEnabled) TulipTheme.colors.lightGray50 else TulipTheme.colors.white),
        )
        Column(
            modifier = Modifier
                .constrainAs(thirdColumn) {
                    // The column spans from the indicator's end to the divider's start, with
                    // textMargin on each side. fillToConstraints bounds its width, so long titles
                    // wrap instead of running under the divider.
                    start.linkTo(statusIconId.end, margin = textMargin)
                    end.linkTo(divider.start, margin = textMargin)
                    // Linking both top and bottom to the indicator centers the column vertically
                    // on the indicator's height.
                    top.linkTo(statusIconId.top)
                    bottom.linkTo(statusIconId.bottom)
                    width = Dimension.fillToConstraints
                },
        ) {
            Text(
                text = title,
                modifier = Modifier
                    .semantics { testTagsAsResourceId = true }
                    .testTag("txt_status_title"),
                style = MaterialTheme.typography.headlineMedium.copy(
                    color = TulipTheme.colors.charcoalGray
                )
            )
            // An empty message drops the second line entirely. The exact string "loading" is
            // swapped for the localized state_loading resource, and any other message is shown as
            // given.
            if (message.isNotEmpty()) {
                Text(
                    text = if (message == "loading") stringResource(id = R.string.state_loading) else message,
                    modifier = Modifier
                        .semantics { testTagsAsResourceId = true }
                        .testTag("txt_status_description"),
                    style = MaterialTheme.typography.bodyMedium.copy(
                        color = TulipTheme.colors.charcoalGray
                    )
                )
            }
        }
    }
}
