/*
 * Renders the pump status card from one dashboard update state. The status card value is read
 * once, and its icon is mapped to a drawable. The title, message, child-lock flag and a
 * loading-icon flag then go to StatusCardPumpUI, with medium spacing on top.
 */
package com.pritevo.features.garden_pump.ui.home.dashboard.screens

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.pritevo.features.garden_pump.R
import com.pritevo.features.garden_pump.ui.components.StatusCardPumpUI
import com.pritevo.features.garden_pump.ui.home.dashboard.PumpDashboardViewModel
import com.pritevo.libraries.shared_ui.widget_data.dashboard.ProductStatusCardIconPump

internal class PumpStatusCardContent(private val state: PumpDashboardViewModel.States.Update) {

    @Composable
    fun AnimatedVisibilityScope.Content() {
        val statusCard = state.statusCard.value
        // Because this when is used as an expression, it must cover every icon value; Suction and
        // Standby share the drop-off drawable.
        val drawableRes = when (statusCard.icon) {
            ProductStatusCardIconPump.Suction,
            ProductStatusCardIconPump.Standby -> R.drawable.sg_drop_off
            ProductStatusCardIconPump.Watering -> R.drawable.sg_watering
        }

        // Only Suction turns on the loading icon, which sets it apart from Standby even though
        // they share a drawable.
        StatusCardPumpUI(
            modifier = Modifier.padding(top = dimensionResource(id = R.dimen.spacing_m)),
            statusIcon = drawableRes,
            title = statusCard.title,
            message = statusCard.message,
            isChildLockedEnabled = statusCard.isChildLockEnabled,
            showLoadingIcon = statusCard.icon == ProductStatusCardIconPump.Suction
        )
    }
}
