package com.pritevo.features.aqua_contour.features.fota

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pritevo.features.water_control.R
import com.pritevo.libraries.shared_ui.compose.components.SimpleBottomSheet

@Composable
fun BatteryTooLowBottomSheet(
    onDismiss: () -> Unit
) {
    // Both the close button and the understood action only call onDismiss, so the caller decides
    // what closing the sheet does.
    SimpleBottomSheet(
        heading = stringResource(id = R.string.battery_too_low),
        message = stringResource(id = R.string.charge_the_product_s_battery_to_at_least_5_before_you_begin),
        callToActionText = stringResource(id = R.string.understood),
        onClose = {
            onDismiss()
        },
        onContinue = {
            onDismiss()
        }
    )
}
