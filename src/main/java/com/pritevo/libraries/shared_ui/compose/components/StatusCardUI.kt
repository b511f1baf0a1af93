/*
 * Renders a status card: a status icon on the left, a column of title, message and optional
 * caption, a thin vertical divider, and a battery indicator on the right, all inside TulipTheme
 * and TulipCard. There are two public entry points. StatusCardUI passes its values by position to
 * StatusCardContent and invokes the result. ACStatusCardUI passes its values by name to
 * ACStatusCardUIContent, which draws the layout with ConstraintLayout. StatusCardLoading draws an
 * empty card of the same width, and the previews call these entry points with different battery
 * states.
 */
package com.pritevo.libraries.shared_ui.compose.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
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
import com.pritevo.libraries.shared_ui.R
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme
import androidx.annotation.DrawableRes
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp

/**
 * The layout is built from the right edge inward: the battery column is pinned to the parent's
 * end, the divider to the battery's start, and the text column stretches from the icon's end to
 * the divider's start, so the text width is whatever the icon and battery leave over.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
internal fun ACStatusCardUIContent(
    contentDescription: String,
    statusIcon: Int,
    title: String,
    message: String,
    caption: String?,
    batteryStatus: BatteryStatus,
    isBatteryCharging: Boolean,
    batteryValue: Int,
) {
    ConstraintLayout(
        modifier = Modifier.fillMaxWidth().testTag("icon_status_content"),
    ) {
        // All four references must exist before any constraint block runs, because the text and
        // divider blocks link to siblings declared after them.
        val (icon, text, divider, battery) = createRefs()

        Icon(
            modifier =
                Modifier.constrainAs(icon) {
                    // Linking both top and bottom to the parent centres the icon vertically,
                    // whatever height the text column gives the card.
                    start.linkTo(parent.start)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                },
            painter = painterResource(id = statusIcon),
            contentDescription = "$contentDescription Icon",
        )

        Column(
            modifier =
                Modifier.constrainAs(battery) {
                    end.linkTo(parent.end)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                },
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Full is the only state that ignores isBatteryCharging. For example, Medium picks
            // sg_battery_half_charging while charging and sg_battery_50 otherwise.
            Image(
                painter =
                    painterResource(
                        id =
                            when (batteryStatus) {
                                // While charging, Empty and Low share the 25 percent charging
                                // drawable; Medium and High show their own charging drawables.
                                BatteryStatus.Empty -> if (isBatteryCharging) R.drawable.sg_battery_25_charging else R.drawable.sg_battery_very_low
                                BatteryStatus.Low -> if (isBatteryCharging) R.drawable.sg_battery_25_charging else R.drawable.sg_battery_25
                                BatteryStatus.Medium -> if (isBatteryCharging) R.drawable.sg_battery_half_charging else R.drawable.sg_battery_50
                                BatteryStatus.High -> if (isBatteryCharging) R.drawable.sg_battery_high_charging else R.drawable.sg_battery_75
                                BatteryStatus.Full -> R.drawable.sg_battery_100
                            },
                    ),
                contentDescription = "Battery ${batteryStatus.name}",
            )
            // The percentage is shown only for a positive value while not charging. A value of 33
            // while charging shows just the drawable, and 0 or any negative value shows no text.
            if (batteryValue > 0 && !isBatteryCharging) {
                Text(
                    "$batteryValue%",
                    modifier = Modifier,
                    style = MaterialTheme.typography.titleSmall,
                )
            }
        }

        // dimensionResource is composable, so these margins are read here inside the layout scope
        // and captured by the constraint lambdas below.
        val textStartMargin = dimensionResource(id = R.dimen.spacing_m)
        val textEndMargin = dimensionResource(id = R.dimen.spacing_xxs)
        val dividerMargin = dimensionResource(id = R.dimen.spacing_m)

        // Vertical separator between the text column and the battery indicator
        Box(
            modifier =
                Modifier
                    .constrainAs(divider) {
                        // With fillToConstraints and both vertical edges linked to the parent, the
                        // 1 dp box stretches to the card's full content height, and it sits
                        // dividerMargin to the left of the battery column.
                        end.linkTo(battery.start, margin = dividerMargin)
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                        height = Dimension.fillToConstraints
                    }.width(1.dp)
                    .background(
                        color = TulipTheme.colors.lightGray50,
                    ),
        )

        Column(
            modifier =
                Modifier.constrainAs(text) {
                    // fillToConstraints makes the column exactly as wide as the gap between the
                    // icon and the divider, so long text wraps instead of running under the
                    // battery indicator.
                    start.linkTo(icon.end, margin = textStartMargin)
                    end.linkTo(divider.start, margin = textEndMargin)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    width = Dimension.fillToConstraints
                },
        ) {
            Text(
                modifier =
                    Modifier
                        .semantics {
                            // Exposing test tags as resource ids lets UI Automator find this text
                            // by the tag "txt_status_title".
                            testTagsAsResourceId = true
                        }.testTag("txt_status_title"),
                text = title,
                style =
                    MaterialTheme.typography.headlineMedium.copy(
                        color = TulipTheme.colors.charcoalGray,
                    ),
            )

            // An empty message leaves out the Text and its 2 dp top padding. The exact string
            // "loading" is swapped for the localized R.string.state_loading text.
            if (message.isNotEmpty()) {
                Text(
                    text = if (message == "loading") stringResource(R.string.state_loading) else message,
                    modifier =
                        Modifier
                            .padding(top = 2.dp)
                            .semantics {
                                testTagsAsResourceId = true
                            }.testTag("txt_status_description"),
                    style =
                        MaterialTheme.typography.bodyMedium.copy(
                            color = TulipTheme.colors.charcoalGray,
                        ),
                )
            }
            // Both null and empty captions are skipped. After this check the compiler smart-casts
            // caption to a non-null String for the Text call.
            if (!caption.isNullOrEmpty()) {
                Text(
                    text = caption,
                    modifier =
                        Modifier
                            .padding(top = 2.dp)
                            .semantics {
                                testTagsAsResourceId = true
                            }.testTag("txt_status_caption"),
                    style =
                        MaterialTheme.typography.titleSmall.copy(
                            color = TulipTheme.colors.charcoalGray,
                        ),
                )
            }
        }
    }
}

/**
 * Shows a full-width card with no content and a spacing_m bottom gap, for use while data is
 * pending. It applies its own TulipTheme, so callers need no theme wrapper.
 */
@Composable
fun StatusCardLoading(modifier: Modifier = Modifier) {
    TulipTheme {
        TulipCard(
            modifier = modifier
                .fillMaxWidth()
                .padding(bottom = dimensionResource(R.dimen.spacing_m)),
            elevation = 1.dp,
            content = {
            }
        )
    }
}

@Composable
@Preview(showSystemUi = true)
private fun PreviewStatusCardLoading() {
    StatusCardLoading()
}

/**
 * The defaults are placeholder texts and a cross icon, so a bare call renders a filled-in sample
 * card. Before delegating, a null caption becomes an empty string, and a literal 0 fills the
 * fourth positional slot.
 */
@Composable
fun StatusCardUI(
    modifier: Modifier = Modifier,
    @DrawableRes statusIcon: Int = R.drawable.sg_cross,
    title: String = "Status Title Comes here",
    message: String = "Next Event Info Comes here",
    caption: String? = null,
    isBatteryCharging: Boolean = false,
    batteryStatus: BatteryStatus = BatteryStatus.Low,
    batteryValue: Int = 0,
    contentDescription: String = "Status",
    elevation: Dp = 1.dp
) {
    // Each public card applies TulipTheme itself, so TulipTheme.colors is available to the content
    // even when the caller has no theme.
    TulipTheme {
        TulipCard(
            modifier = modifier.fillMaxWidth(),
            elevation = elevation
        ) {
            // Arguments are passed by position, so their order must match StatusCardUIContent's
            // parameters (StatusCardContent takes them in this order). statusIcon and batteryValue are both Int, and title, message and
            // contentDescription are all String, so a swap would still compile.
            StatusCardContent(
                batteryStatus,
                isBatteryCharging,
                statusIcon,
                0,
                contentDescription,
                batteryValue,
                title,
                message,
                caption ?: ""
            )()
        }
    }
}

/**
 * Takes the same parameters as StatusCardUI, but caption reaches the content still nullable and
 * every value is passed by name.
 */
@Composable
fun ACStatusCardUI(
    modifier: Modifier = Modifier,
    @DrawableRes statusIcon: Int = R.drawable.sg_cross,
    title: String = "Status Title Comes here",
    message: String = "Next Event Info Comes here",
    caption: String? = null,
    isBatteryCharging: Boolean = false,
    batteryStatus: BatteryStatus = BatteryStatus.Low,
    batteryValue: Int = 0,
    contentDescription: String = "Status",
    elevation: Dp = 1.dp
) {
    TulipTheme {
        TulipCard(
            modifier = modifier.fillMaxWidth(),
            elevation = elevation
        ) {
            // Named arguments mean a change in ACStatusCardUIContent's parameter order cannot
            // silently swap the two Int or the three String values.
            ACStatusCardUIContent(
                batteryStatus = batteryStatus,
                isBatteryCharging = isBatteryCharging,
                statusIcon = statusIcon,
                contentDescription = contentDescription,
                batteryValue = batteryValue,
                title = title,
                message = message,
                caption = caption
            )
        }
    }
}

@Composable
@Preview(showSystemUi = true)
private fun StatusCardEmptyBatteryPreview() {
    // Previews one battery state through StatusCardUI with the empty state and a value of 0.
    StatusCardUI(batteryStatus = BatteryStatus.Empty, batteryValue = 0)
}

@Composable
@Preview(showSystemUi = true)
private fun StatusCardLowBatteryPreview() {
    // Combines charging with a nonzero value to preview the charging indicator.
    StatusCardUI(isBatteryCharging = true,batteryStatus = BatteryStatus.Low, batteryValue = 33)
}

@Composable
@Preview(showSystemUi = true)
private fun StatusCardMidBatteryPreview() {
    StatusCardUI(batteryStatus = BatteryStatus.Medium, batteryValue = 50)
}

@Composable
@Preview(showSystemUi = true)
private fun StatusCardHighBatteryPreview() {
    StatusCardUI(batteryStatus = BatteryStatus.High, batteryValue = 75)
}

@Composable
@Preview(showSystemUi = true)
private fun StatusCardFullBatteryPreview() {
    StatusCardUI(batteryStatus = BatteryStatus.Full, batteryValue = 100)
}

@Composable
@Preview(showSystemUi = true)
private fun ACStatusCardPreview() {
    // Traced through ACStatusCardUIContent: message "loading" shows the localized loading string,
    // and Empty while not charging selects sg_battery_very_low with the text "4%" beneath it.
    ACStatusCardUI(title = "Loading",
        message="loading", isBatteryCharging = false, batteryStatus = BatteryStatus.Empty, batteryValue = 4)
}
