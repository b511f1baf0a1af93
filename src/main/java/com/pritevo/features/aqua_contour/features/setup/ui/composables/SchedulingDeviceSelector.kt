package com.pritevo.features.aqua_contour.features.setup.ui.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.pritevo.features.water_control.R

// Sample content for previewing the device selector with no-op callbacks.
internal val SchedulingDeviceSelectorPreviewContent: @Composable () -> Unit = {
    SchedulingDeviceSelector(
        title = stringResource(R.string.btn_add_contour),
        applianceName = "Hello",
        canCreateSchedule = true,
        onBackClicked = {},
        onNextClicked = {},
        onAddDeviceClicked = {},
        onDeviceSelected = {}
    )
}
