/*
 * Lays out a status card's contents inside a ConstraintLayout: a leading status icon, a text
 * column, a thin vertical divider and a trailing battery indicator. Each call first resets the
 * given scope, then picks a battery drawable and tint from the status and charging flag, and
 * finally creates four refs and constrains each child to the parent or to its neighbours. The text
 * column stretches between the icon and the divider, and the divider hangs off the battery
 * column's start, so the battery column's width sets how much room the text gets. The message and
 * caption rows appear only when they have text.
 */
package com.pritevo.libraries.shared_ui.compose.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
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
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import com.pritevo.libraries.shared_ui.R
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

class StatusCardConstraintContent(
    private val scope: ConstraintLayoutScope,
    private val changed: Int,
    private val onHelpersChanged: () -> Unit,
    private val batteryStatus: BatteryStatus,
    private val isBatteryCharging: Boolean,
    private val statusIcon: Int,
    private val dirty: Int,
    private val contentDescription: String,
    private val batteryValue: Int,
    private val title: String,
    private val message: String,
    private val caption: String?,
) : @Composable () -> Unit {

    @OptIn(ExperimentalComposeUiApi::class)
    @Composable
    override fun invoke() {

        // Clears refs and helpers left from a previous run so that createRefs below starts from a
        // fresh set on every recomposition.
        scope.reset()

        // Each of the five statuses has a charging and a non-charging drawable; for example,
        // Medium while charging gives sg_battery_half_charging. The when has no else, so a new
        // BatteryStatus value needs its own branch here.
        val batteryIcon = when (batteryStatus) {
            BatteryStatus.Empty -> {
                if (isBatteryCharging) {
                    R.drawable.sg_battery_empty_charging
                } else {
                    R.drawable.sg_battery_empty
                }
            }

            BatteryStatus.Low -> {
                if (isBatteryCharging) {
                    R.drawable.sg_battery_low_charging
                } else {
                    R.drawable.sg_battery_low
                }
            }

            BatteryStatus.Medium -> {
                if (isBatteryCharging) {
                    R.drawable.sg_battery_half_charging
                } else {
                    R.drawable.sg_battery_half
                }
            }

            BatteryStatus.High -> {
                if (isBatteryCharging) {
                    R.drawable.sg_battery_high_charging
                } else {
                    R.drawable.sg_battery_high
                }
            }

            BatteryStatus.Full -> {
                if (isBatteryCharging) {
                    R.drawable.sg_battery_full_charging
                } else {
                    R.drawable.sg_battery_full
                }
            }
        }

        // The tint ignores charging and uses three bands: Full and High are green, Medium is
        // yellow, and Low and Empty use the error color.
        val batteryColor = when (batteryStatus) {
            BatteryStatus.Full, BatteryStatus.High -> TulipTheme.colors.semanticLightGreen
            BatteryStatus.Medium -> TulipTheme.colors.semanticSaffronYellow
            BatteryStatus.Low, BatteryStatus.Empty -> TulipTheme.colors.errorColor
        }

        // Destructuring takes the first four refs from createRefs, one for each constrained child
        // below.
        val (icon, content, divider, batteryContainer) = scope.createRefs()
        Icon(
            painter = painterResource(statusIcon),
            contentDescription = "$contentDescription Icon",
            modifier = with(scope) {
                // Linking both top and bottom to the parent centres the icon vertically at the
                // start edge.
                Modifier.constrainAs(icon) {
                    start.linkTo(parent.start)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                }
            },
        )

        Column(
            modifier = with(scope) {
                Modifier.constrainAs(batteryContainer) {
                    end.linkTo(parent.end)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                }
            },
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The description uses the enum name, so a Low status reads "Battery Low".
            Icon(
                painter = painterResource(batteryIcon),
                contentDescription = "Battery ${batteryStatus.name}",
                tint = batteryColor,
            )
            // The percentage is hidden at zero or below, so a value of 0 shows only the icon.
            if (batteryValue > 0) {
                Text(
                    text = "$batteryValue%",
                    style = TulipTheme.typography.paragraphXS,
                )
            }
        }

        // The start gap after the icon and the gap before the battery column both use spacing_m,
        // while the gap before the divider uses the smaller spacing_xxs.
        val smallGap = dimensionResource(R.dimen.spacing_m)
        val mediumSpace = dimensionResource(R.dimen.spacing_xxs)
        val largeSpace = dimensionResource(R.dimen.spacing_m)

        // Thin vertical line separating the text block from the battery info
        Box(
            modifier = with(scope) {
                Modifier.constrainAs(divider) {
                    // The divider is placed largeSpace to the left of the battery column, and
                    // fillToConstraints stretches it from the parent's top to its bottom.
                    end.linkTo(batteryContainer.start, margin = largeSpace)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    height = Dimension.fillToConstraints
                }
            }
                .width(1.dp)
                .background(TulipTheme.colors.lightGray50),
        )
        Column(
            with(scope) {
                Modifier.constrainAs(content) {
                    start.linkTo(icon.end, margin = smallGap)
                    end.linkTo(divider.start, margin = mediumSpace)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    // fillToConstraints makes the width run from icon.end plus smallGap to
                    // divider.start minus mediumSpace, so long text wraps instead of running under
                    // the divider.
                    width = Dimension.fillToConstraints
                }
            },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // testTagsAsResourceId exposes the test tag as a resource id, so UI tests outside
            // Compose can find this text.
            Text(
                text = title,
                modifier = Modifier
                    .semantics { testTagsAsResourceId = true }
                    .testTag("txt_status_title"),
                style = TulipTheme.typography.headline5.copy(
                    color = TulipTheme.colors.charcoalGray,
                ),
            )

            if (message.isNotEmpty()) {
                Text(
                    text = if (message == "loading") stringResource(R.string.state_loading) else message,
                    modifier = Modifier
                        .padding(top = 2.dp)
                        .semantics { testTagsAsResourceId = true }
                        .testTag("txt_status_description"),
                    style = TulipTheme.typography.paragraphS.copy(
                        color = TulipTheme.colors.charcoalGray,
                    ),
                )
            }
            // A null or empty caption leaves out the caption row entirely.
            if (!caption.isNullOrEmpty()) {
                Text(
                    text = caption,
                    modifier = Modifier
                        .padding(top = 2.dp)
                        .semantics { testTagsAsResourceId = true }
                        .testTag("txt_status_caption"),
                    style = TulipTheme.typography.paragraphXS.copy(color = TulipTheme.colors.charcoalGray),
                )
            }
        }

        // helpersHashCode is internal to ConstraintLayout, so a change of helpers cannot be read
        // here; the card registers no helpers, so there is no change to report.
    }
}
