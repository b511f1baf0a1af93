/*
 * Keeps one shared composable lambda that draws the sg_cross drawable as an icon for reuse.
 */
package com.pritevo.features.aqua_contour.features.dashboard.ui.composables

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.pritevo.features.water_control.R

object `ComposableSingletons$APChangeToExternalSchedulingDeviceBottomSheetKt` {
    /**
     * A null content description leaves the icon with no accessibility label.
     */
    internal val `lambda-1`: @Composable () -> Unit = {
        Icon(
            painterResource(R.drawable.sg_cross),
            null,
        )
    }
}
