/*
 * Supplies, as a reusable composable value, the paragraph that tells the user to turn the device
 * so that its water connection faces the water supply.
 */
package com.pritevo.features.aqua_contour.features.setup.ui.composables.preparation

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pritevo.features.water_control.R
import com.pritevo.libraries.shared_ui.compose.components.ParagraphM

@JvmField
val positionTowardsWaterSupplyText: @Composable () -> Unit = {
    ParagraphM(text = stringResource(R.string.position_the_aquaprecise_so_that_the_water_connection_faces_towards_the_water_supply))
}
