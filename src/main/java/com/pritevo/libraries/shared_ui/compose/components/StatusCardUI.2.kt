package com.pritevo.libraries.shared_ui.compose.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.pritevo.libraries.shared_ui.R
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

/**
 * This draws an empty full-width card with a spacing_m bottom gap. Its elevation is fixed at 1.dp,
 * while StatusCardUI takes elevation as a parameter.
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
 * batteryStatus and batteryValue are separate inputs, and nothing here derives one from the other,
 * so the caller picks both.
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
    // The card applies TulipTheme itself, so it is themed even when the caller sets no theme.
    TulipTheme {
        TulipCard(
            modifier = modifier.fillMaxWidth(),
            elevation = elevation
        ) {
            // Arguments are passed by position, so their order must match StatusCardUIContent's
            // parameters. statusIcon and batteryValue are both Int, and title, message and
            // contentDescription are all String, so a swap would still compile.
            StatusCardUIContent(
                batteryStatus,
                isBatteryCharging,
                statusIcon,
                contentDescription,
                batteryValue,
                title,
                message,
                caption
            )
        }
    }
}

/**
 * This has the same parameters and defaults as StatusCardUI; only the inner content differs.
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
            // This uses the same positional order as StatusCardUI, so ACStatusCardUIContent must
            // take its parameters in this order.
            ACStatusCardUIContent(
                batteryStatus,
                isBatteryCharging,
                statusIcon,
                contentDescription,
                batteryValue,
                title,
                message,
                caption
            )
        }
    }
}

@Composable
@Preview(showSystemUi = true)
private fun StatusCardEmptyBatteryPreview() {
    StatusCardUI(batteryStatus = BatteryStatus.Empty, batteryValue = 0)
}

@Composable
@Preview(showSystemUi = true)
private fun StatusCardLowBatteryPreview() {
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
    ACStatusCardUI(title = "Loading",
        message="loading", isBatteryCharging = false, batteryStatus = BatteryStatus.Empty, batteryValue = 4)
}
