/*
 * Holds one composable lambda that renders ACFotaInstallScreen with fixed values: progress 25,
 * version "1.0.0", an empty cancel handler and the localized preparing label.
 */
package com.pritevo.features.aqua_contour.features.fota.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pritevo.features.water_control.R

object ComposableSingletonsACFotaInstallScreenKt {

    /** Sample install screen at 25 % progress with a no-op cancel action. */
    internal val lambda_1: @Composable () -> Unit = {
        ACFotaInstallScreen(
            progress = 25,
            version = "1.0.0",
            onCancel = { },
            progressText = stringResource(R.string.label_preparing)
        )
    }
}
