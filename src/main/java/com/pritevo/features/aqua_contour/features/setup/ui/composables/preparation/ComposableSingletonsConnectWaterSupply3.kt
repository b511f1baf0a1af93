/*
 * Supplies, as a reusable composable value, the paragraph that tells the user to connect the
 * device to the water supply, for example with a hose.
 */
package com.pritevo.features.aqua_contour.features.setup.ui.composables.preparation

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pritevo.features.water_control.R
import com.pritevo.libraries.shared_ui.compose.components.ParagraphM

@JvmField
val connectToWaterSupplyText: @Composable () -> Unit = {
    ParagraphM(text = stringResource(R.string.connect_it_to_the_water_supply_for_instance_with_a_water_hose))
}
