/*
 * Status card composables for the garden pump screen. StatusCardPumpUI builds a full-width
 * elevated card whose ConstraintLayout places a status icon or progress spinner at the start, a
 * title and message column right after it, and an optional lock icon at the end.
 * StatusCardPumpLoading shows only an empty card frame. The other functions pass fixed sample
 * values into StatusCardPumpUI, and StatusCardPumpPreviewAll stacks several of them for the
 * multi-device preview.
 */
package com.pritevo.features.garden_pump.ui.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.pritevo.features.garden_pump.R
import com.pritevo.libraries.shared_ui.compose.components.TulipCard
import com.pritevo.libraries.shared_ui.compose.helpers.MultiDevicePreview
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

/**
 * Makes the caller's modifier full width; the card body has no children, so only the card frame
 * shows.
 */
@Composable
fun StatusCardPumpLoading(modifier: Modifier = Modifier) {
    TulipTheme {
        TulipCard(modifier = modifier.fillMaxWidth()) {

        }
    }
}

@Composable
private fun PreviewStatusCardPumpLoading() {
    StatusCardPumpLoading()
}

/**
 * When showLoadingIcon is true, the spinner takes the leading slot and statusIcon and
 * contentDescription go unused; contentDescription labels only the status icon, because the lock
 * icon has none.
 */
@Composable
fun StatusCardPumpUI(
    modifier: Modifier = Modifier,
    @DrawableRes statusIcon: Int = R.drawable.sg_light_bulb,
    title: String = "Status Title Comes here",
    message: String = "Next Event Info Comes here",
    isChildLockedEnabled: Boolean = false,
    showLoadingIcon: Boolean = false,
    contentDescription: String = "Status",
) {
    TulipTheme {

        TulipCard(
            modifier = modifier.fillMaxWidth(),
            elevation = dimensionResource(R.dimen.elevation_s)
        ) {

            ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
                // Four references are created, but at most three get constrained in one
                // composition, because only one of statusIconRef and loadingIconRef is emitted.
                val (statusIconRef, loadingIconRef, textRef, lockRef) = createRefs()

                // The status icon and the loading indicator share the same slot at the start
                if (showLoadingIcon) {
                    // Both start constraints center the element vertically and pin its start to
                    // the parent's start, so swapping the spinner and the icon keeps the same
                    // position.
                    CircularProgressIndicator(
                        modifier = Modifier.constrainAs(loadingIconRef, StatusCardPumpUIStartConstraint2)
                    )
                } else {
                    Icon(
                        painter = painterResource(statusIcon),
                        contentDescription = contentDescription,
                        modifier = Modifier.constrainAs(statusIconRef, StatusCardPumpUIStartConstraint1)
                    )
                }

                Column(
                    modifier = Modifier.constrainAs(textRef) {
                        // Linking top to bottom centers the two-line column vertically within the
                        // layout.
                        linkTo(parent.top, parent.bottom)
                        // The text column starts at the end edge of whichever leading element is shown.
                        start.linkTo(if (showLoadingIcon) loadingIconRef.end else statusIconRef.end)
                    }
                ) {
                    Text(text = title)
                    Text(text = message)
                }

                if (isChildLockedEnabled) {
                    // Centered vertically and pinned to the parent's end; it has no link to the
                    // text column.
                    Icon(
                        imageVector = Icons.Filled.Lock,
                        contentDescription = null,
                        modifier = Modifier.constrainAs(lockRef) {
                            linkTo(parent.top, parent.bottom)
                            end.linkTo(parent.end)
                        }
                    )
                }
            }


        }

    }
}

/**
 * Renders the card with every default: the light bulb icon and the placeholder title and message.
 */
@Composable
fun StatusCardPumpPreview(

) {

    StatusCardPumpUI()


}

/**
 * Locked sample; the message stays at its default placeholder.
 */
@Composable
fun StatusCardPumpChildLockedEnabled() {
    TulipTheme {
        StatusCardPumpUI(
            statusIcon = R.drawable.sg_battery_full_dot,
            title = "Status",
            isChildLockedEnabled = true
        )
    }

}

@Composable
fun StatusCardPumpBatteryWithPercentage() {
    TulipTheme {
        StatusCardPumpUI(
            statusIcon = R.drawable.ic_power,
            title = "Battery 85%"
        )
    }
}

/**
 * The last four cards keep the default light bulb icon and message and differ only in title.
 */
@MultiDevicePreview
@Composable
fun StatusCardPumpPreviewAll() {
    TulipTheme {
        Column(modifier = Modifier.padding(16.dp)) {

            StatusCardPumpUI(
                statusIcon = R.drawable.sg_battery_full_dot,
                title = "Status",
                isChildLockedEnabled = true
            )
            StatusCardPumpUI(statusIcon = R.drawable.ic_power, title = "Battery 85%")
            StatusCardPumpUI(title = "89%")
            StatusCardPumpUI(title = "On to FUll")
            StatusCardPumpUI(title = "Pump Off")
            StatusCardPumpUI(title = "Pump On")
        }
    }

}
