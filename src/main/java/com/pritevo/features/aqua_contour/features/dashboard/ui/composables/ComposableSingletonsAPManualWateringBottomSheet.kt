/*
 * Holds two shared composable lambdas: one draws the sg_cross icon, and the other renders
 * AquaContourManualWateringSheet from fixed arguments. Those arguments are two contours, a list of
 * five values from 20 to 60, both flags false and callbacks that do nothing, so the sheet can be
 * shown without live state.
 */
package com.pritevo.features.aqua_contour.features.dashboard.ui.composables

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.pritevo.features.aqua_contour.features.dashboard.presentation.models.SimpleContourUIModel
import com.pritevo.features.water_control.R

object `ComposableSingletons$APManualWateringBottomSheetKt` {
    /**
     * The null content description leaves this cross with no accessibility label.
     */
    internal val `lambda-1`: @Composable () -> Unit = {
        Icon(
            painterResource(R.drawable.sg_cross),
            null,
        )
    }

    // Sample content for the manual watering sheet with no-op callbacks
    internal val `lambda-2`: @Composable () -> Unit = {
        AquaContourManualWateringSheet(
            Modifier,
            "MainArea",
            1,
            listOf(
                SimpleContourUIModel(1, "Contour 1"),
                SimpleContourUIModel(2, "Contour 2"),
            ),
            4980,
            8520,
            listOf(20, 30, 40, 50, 60),
            false,
            false,
            { _, _ -> },
            {},
        )
    }
}
