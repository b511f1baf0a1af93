/*
 * Shows the water-control status card from the Update state. It reads the current card value, maps
 * its status to an icon and its battery level to a battery status, and hands these to the shared
 * StatusCardUI along with the card's title and message.
 */
package com.pritevo.features.water_control.ui.home.dashboard.screens

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.pritevo.features.water_control.R
import com.pritevo.features.water_control.ui.home.dashboard.IWaterControlDashboardViewModel
import com.pritevo.libraries.shared_ui.compose.components.StatusCardUI
import com.pritevo.libraries.shared_ui.widget_data.dashboard.ProductStatusType

@Composable
internal fun AnimatedVisibilityScope.WcStatusCardContent(state: IWaterControlDashboardViewModel.State.Update) {
        // The card value is read once, so every field below comes from the same card object.
        val statusCard = state.wcStatusCard.value

        StatusCardUI(
            modifier = Modifier.padding(top = dimensionResource(id = R.dimen.spacing_m)),
            statusIcon = when (statusCard.status) {
                // Both watering statuses share the in-progress icon, and every other status,
                // including ones added to the enum later, falls back to the drop-off icon.
                ProductStatusType.Watering,
                ProductStatusType.ExtraWatering,
                -> R.drawable.sg_watering_in_progress

                else -> R.drawable.sg_drop_off
            },
            title = statusCard.title,
            message = statusCard.message,
            batteryStatus = statusCard.batteryLevel.toBatteryStatus()
        )
    }
