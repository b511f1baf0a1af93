/*
 * Fills a padded content slot with the water-supply illustration drawable.
 * ConnectWaterSupplyLambda1 is its title and ConnectWaterSupplyLambda4 its body.
 */
package com.pritevo.features.base.ui.add_product.pairing_instructions.aqua_contour.composable

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import com.pritevo.features.base.R
import com.pritevo.libraries.shared_ui.compose.screens.IllustrationWidget

/**
 * The PaddingValues argument is discarded, so the caller's insets are not applied inside this
 * content.
 */
internal val ConnectWaterSupplyLambda5: @Composable (PaddingValues) -> Unit = { _: PaddingValues ->
    IllustrationWidget(
        illustration = R.drawable.connecting_water_supply_illustration,
        title = ConnectWaterSupplyLambda1,
        body = ConnectWaterSupplyLambda4
    )
}
