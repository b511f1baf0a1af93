/*
 * Builds the body of the water-supply step, with spacers between its parts. A heading comes first,
 * then an ordered bullet list of the two instruction paragraphs, then a closing paragraph about
 * pairing with the app and testing spray distance. ConnectWaterSupplyLambda5 passes this as the
 * illustration body.
 */
package com.pritevo.features.base.ui.add_product.pairing_instructions.aqua_contour.composable

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.pritevo.features.base.R
import com.pritevo.libraries.shared_ui.compose.components.BulletMode
import com.pritevo.libraries.shared_ui.compose.components.BulletifyWidget
import com.pritevo.libraries.shared_ui.compose.components.H3
import com.pritevo.libraries.shared_ui.compose.components.ParagraphM
import com.pritevo.libraries.shared_ui.compose.components.SpacerMediumVertical
import com.pritevo.libraries.shared_ui.compose.components.SpacerXXLVertical

internal val ConnectWaterSupplyLambda4: @Composable () -> Unit = {
    H3(text = stringResource(R.string.connecting_to_water_supply))
    SpacerMediumVertical()
    BulletifyWidget(
        items = listOf(
            ConnectWaterSupplyLambda2,
            ConnectWaterSupplyLambda3
        ),
        bulletMode = BulletMode.Ordered,
        verticalSpacing = dimensionResource(R.dimen.spacing_xs)
    )
    SpacerMediumVertical()
    ParagraphM(text = stringResource(R.string.proceed_to_connect_the_product_with_the_app_and_test_the_spray_distance_from_the_desired_position))
    SpacerXXLVertical()
}
