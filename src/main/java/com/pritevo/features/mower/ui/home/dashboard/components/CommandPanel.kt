/*
 * Builds the mower dashboard's command card: a large center button picked from the mower status,
 * with park and spot-cut buttons on either side. MowerCommandPanelCard reads the widget data and
 * shows a loading button while isLoading is true. Otherwise it maps the status to a start or pause
 * button and passes the matching caller callback through. The private button helpers wrap shared
 * command buttons with an icon, label and test tag. Two private composables render the card with
 * fixed statuses and empty callbacks.
 */
package com.pritevo.features.mower.ui.home.dashboard.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pritevo.features.mower.R
import com.pritevo.features.mower.domain.status.MowerStatus
import com.pritevo.features.mower.ui.home.dashboard.CommandPanelData
import com.pritevo.features.mower.ui.home.dashboard.CommandPanelWidgetData
import com.pritevo.libraries.shared_ui.compose.components.CommandCard
import com.pritevo.libraries.shared_ui.compose.components.LargeCommandButton
import com.pritevo.libraries.shared_ui.compose.components.LargeCommandButtonLoading
import com.pritevo.libraries.shared_ui.compose.components.SmallCommandButton

@Composable
private fun PreviewMowerCommandPanel_Mowing() {
    // Mowing status with isLoading left at its default, so the center slot shows the pause button.
    MowerCommandPanelCard(
        commandPanelWidgetData = CommandPanelWidgetData(
            value = CommandPanelData(
                status = MowerStatus.Mowing
            )
        ),
        onStartMower = {},
        onPauseMower = {},
        onParkClick = {},
        onSpotCutClick = {}
    )
}

@Composable
private fun PreviewMowerCommandPanel_Parked() {
    // Paused status maps to an enabled start button wired to onStartMower.
    MowerCommandPanelCard(
        commandPanelWidgetData = CommandPanelWidgetData(
            value = CommandPanelData(
                status = MowerStatus.Paused
            )
        ),
        onStartMower = {},
        onPauseMower = {},
        onParkClick = {},
        onSpotCutClick = {}
    )
}

@Composable
fun MowerCommandPanelCard(
    modifier: Modifier = Modifier,
    commandPanelWidgetData: CommandPanelWidgetData,
    onStartMower: () -> Unit,
    onPauseMower: () -> Unit,
    onParkClick: () -> Unit,
    onSpotCutClick: () -> Unit
) {
    // Park and spot-cut are passed without any enabled flag and outside the loading check, so they
    // stay clickable whatever the status.
    CommandCard(
        callToActionCenter = {
            if (commandPanelWidgetData.isLoading) {
                LargeCommandButtonLoading()
            } else {
                // Statuses where the mower is moving or cutting get pause. Pending, Error,
                // WaitingForSafetyPin, StoppedInGarden, Stopped and Disconnected get a disabled
                // start. Every other listed status gets an enabled start. Any status not listed
                // hits the else branch and leaves the center slot empty.
                when (commandPanelWidgetData.value.status) {
                    is MowerStatus.Mowing -> ButtonPauseMower(onClick = onPauseMower)
                    is MowerStatus.OverrideMowing -> ButtonPauseMower(onClick = onPauseMower)
                    is MowerStatus.Leaving -> ButtonPauseMower(onClick = onPauseMower)
                    is MowerStatus.Paused -> ButtonStartMower(onClick = onStartMower)
                    is MowerStatus.Pending -> ButtonStartMower(isEnabled = false, onClick = onStartMower)
                    is MowerStatus.ParkedWeatherTimer -> ButtonStartMower(onClick = onStartMower)
                    is MowerStatus.ParkedUntilFurtherNotice -> ButtonStartMower(onClick = onStartMower)
                    is MowerStatus.ParkedDailyLimit -> ButtonStartMower(onClick = onStartMower)
                    is MowerStatus.ParkedWeekSchedule -> ButtonStartMower(onClick = onStartMower)
                    is MowerStatus.ParkOverride -> ButtonStartMower(onClick = onStartMower)
                    is MowerStatus.ParkedFrostSensor -> ButtonStartMower(onClick = onStartMower)
                    is MowerStatus.GoingHome -> ButtonPauseMower(onClick = onPauseMower)
                    is MowerStatus.Charging -> ButtonStartMower(onClick = onStartMower)
                    is MowerStatus.Error -> ButtonStartMower(isEnabled = false)
                    is MowerStatus.WaitingForSafetyPin -> ButtonStartMower(isEnabled = false)
                    is MowerStatus.StoppedInGarden -> ButtonStartMower(isEnabled = false)
                    is MowerStatus.Stopped -> ButtonStartMower(isEnabled = false)
                    is MowerStatus.Disconnected -> ButtonStartMower(isEnabled = false)
                    // These three are matched by equality rather than by type, and each still gets
                    // an enabled start button.
                    MowerStatus.DemoMode -> ButtonStartMower(onClick = onStartMower)
                    MowerStatus.None -> ButtonStartMower(onClick = onStartMower)
                    MowerStatus.Connecting -> ButtonStartMower(onClick = onStartMower)
                    is MowerStatus.SecondaryArea -> ButtonPauseMower(onClick = onPauseMower)
                    is MowerStatus.SpotCutting -> ButtonPauseMower(onClick = onPauseMower)
                    else -> {}
                }
            }
        },
        callToActionLeft = { ButtonParkMower(onClick = onParkClick) },
        callToActionRight = { ButtonSpotCut(onClick = onSpotCutClick) },
        modifier = modifier,
        marginFromTop = 16.dp
    )
}

/**
 * Both parameters have defaults, so the disabled cases above can omit onClick and get a no-op
 * click.
 */
@Composable
private fun ButtonStartMower(
    isEnabled: Boolean = true,
    onClick: () -> Unit = {}
) {
    // Only the start button passes an offset. The testTag gives UI tests a stable handle that does
    // not depend on the localized label.
    LargeCommandButton(
        offset = 4.dp,
        icon = R.drawable.ic_play,
        text = R.string.button_start,
        isEnabled = isEnabled,
        testTag = "btn_start",
        onClick = onClick
    )
}

@Composable
private fun ButtonPauseMower(
    isEnabled: Boolean = true,
    onClick: () -> Unit = {}
) {
    LargeCommandButton(
        icon = R.drawable.ic_pause,
        text = R.string.button_pause,
        isEnabled = isEnabled,
        testTag = "btn_pause",
        onClick = onClick
    )
}

@Composable
private fun ButtonParkMower(
    onClick: () -> Unit = {}
) {
    // SmallCommandButton gets no enabled flag here, so the park button has no disabled state.
    SmallCommandButton(
        icon = R.drawable.ic_park,
        text = R.string.button_park,
        testTag = "btn_park",
        onClick = onClick
    )
}

@Composable
private fun ButtonSpotCut(
    onClick: () -> Unit = {}
) {
    // Same shape as the park button; only the icon, label and tag differ.
    SmallCommandButton(
        icon = R.drawable.ic_spot_cut,
        text = R.string.button_spot_cut,
        testTag = "btn_spot_cut",
        onClick = onClick
    )
}
