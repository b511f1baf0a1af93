/*
 * Shows the first numbered instruction of the water-supply step, on how to position the device.
 * ConnectWaterSupplyLambda4 puts it first in its ordered list.
 */
package com.pritevo.features.base.ui.add_product.pairing_instructions.aqua_contour.composable

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pritevo.features.base.R
import com.pritevo.libraries.shared_ui.compose.components.ParagraphM

internal val ConnectWaterSupplyLambda2: @Composable () -> Unit = {
    ParagraphM(text = stringResource(R.string.position_the_aquaprecise_so_that_the_water_connection_faces_towards_the_water_supply))
}
