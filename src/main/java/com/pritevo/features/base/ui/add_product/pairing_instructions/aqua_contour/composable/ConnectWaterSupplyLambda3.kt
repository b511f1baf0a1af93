/*
 * Shows the second numbered instruction, on connecting to the water supply.
 * ConnectWaterSupplyLambda4 places it after ConnectWaterSupplyLambda2 in an ordered list.
 */
package com.pritevo.features.base.ui.add_product.pairing_instructions.aqua_contour.composable

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pritevo.features.base.R
import com.pritevo.libraries.shared_ui.compose.components.ParagraphM

internal val ConnectWaterSupplyLambda3: @Composable () -> Unit = {
    ParagraphM(text = stringResource(R.string.connect_it_to_the_water_supply_for_instance_with_a_water_hose))
}
