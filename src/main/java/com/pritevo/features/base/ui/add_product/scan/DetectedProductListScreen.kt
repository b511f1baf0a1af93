/*
 * Renders one scanned product as a clickable card that shows its image, name, a pairing-readiness
 * label, an optional serial or unknown-product line, and a trailing status icon.
 * DetectedProductListScreen reads every flag from the model's scanProduct, so that object decides
 * which rows appear. ImageIcon draws the trailing status drawable. getProductList builds a fixed
 * list of four models, and the preview feeds the first one into the screen. A tap anywhere on the
 * card hands the same model back through onProductClick, so the caller decides what happens next.
 */
package com.pritevo.features.base.ui.add_product.scan

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.pritevo.features.base.R
import com.pritevo.features.base.data.scan.ScanProductModel
import com.pritevo.libraries.shared.model.Product
import com.pritevo.libraries.shared_ui.compose.grayBackground
import com.pritevo.libraries.shared_ui.util.rippleClick

/**
 * Holds no state of its own: each recomposition derives every text and icon from detectedProduct,
 * so the model is the only input that changes the card's content. The caller's modifier applies
 * only to the outer Column, not to the Card inside it.
 */
@Composable
fun DetectedProductListScreen(
    modifier: Modifier = Modifier,
    detectedProduct: ScanProductModel,
    onProductClick: (ScanProductModel) -> Unit,
) {

    Column(
        modifier =
            modifier
                .padding(vertical = dimensionResource(id = R.dimen.spacing_xs))
                .grayBackground(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The click lambda captures detectedProduct from this composition, so the callback
        // receives exactly the object that was rendered.
        Card(
            modifier = Modifier.rippleClick { onProductClick(detectedProduct) },
            colors =
                CardDefaults.cardColors(
                    containerColor = colorResource(R.color.neutrals_cloud_white),
                ),
            elevation = CardDefaults.cardElevation(defaultElevation = 2.dp),
        ) {
            detectedProduct.let { model ->
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The image is a fixed 96dp square. ContentScale.Inside leaves a smaller
                    // drawable at its own size and scales a larger one down to fit without
                    // cropping. A null contentDescription makes accessibility services skip it.
                    Image(
                        modifier = Modifier.size(96.dp),
                        painter = painterResource(model.res),
                        contentDescription = null,
                        contentScale = ContentScale.Inside,
                    )
                    // weight(1f) gives the text column all the width left after the 96dp image and
                    // the optional trailing icon. Long names therefore wrap rather than pushing
                    // the icon off the card.
                    Box(
                        modifier =
                            Modifier
                                .weight(1f)
                                .align(Alignment.CenterVertically),
                        contentAlignment = Alignment.TopStart,
                    ) {
                        Column(
                            modifier =
                                Modifier
                                    .padding(
                                        horizontal =
                                            dimensionResource(
                                                id = R.dimen.spacing_xs,
                                            ),
                                    ),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start,
                        ) {
                            Text(
                                modifier = Modifier.padding(top = 1.dp),
                                text = model.name,
                                style = MaterialTheme.typography.headlineLarge,
                            )
                            // The serial number takes priority over FOTA mode. A product with
                            // serial 12345 shows the serial text even if isInFotaMode is true.
                            // Only a zero serial with FOTA mode gives the unknown-product text. A
                            // zero serial without FOTA mode yields null, so no extra line is
                            // drawn.
                            val description: String? =
                                if (model.scanProduct.serialNumber != 0L) {
                                    stringResource(
                                        R.string.desc_serial_number,
                                        model.scanProduct.serialNumber.toString(),
                                    )
                                } else if (model.scanProduct.isInFotaMode) {
                                    stringResource(R.string.desc_unknown_product)
                                } else {
                                    null
                                }
                            // For G3 mowers both this pairing label and the trailing icon below
                            // are left out. The two checks use the same flag, so the label and the
                            // icon are always either both shown or both hidden.
                            if (!model.scanProduct.isG3Mower) {
                                val connectableText =
                                    if (model.scanProduct.connectable) {
                                        stringResource(R.string.label_ready_to_pair)
                                    } else {
                                        stringResource(R.string.label_not_ready_to_pair)
                                    }
                                Text(
                                    modifier = Modifier.padding(top = 2.dp),
                                    text = connectableText,
                                    style = MaterialTheme.typography.bodyMedium,
                                )
                            }
                            // This line is drawn after the pairing label, so the serial or
                            // unknown-product text sits beneath it. When description is null
                            // nothing is added, and the column holds only the name and, for non-G3
                            // products, the label.
                            description?.let {
                                Text(
                                    modifier =
                                        Modifier
                                            .wrapContentHeight()
                                            .wrapContentWidth()
                                            .padding(top = 2.dp),
                                    text = it,
                                    style = MaterialTheme.typography.bodyMedium,
                                )
                            }
                        }
                    }
                    if (!model.scanProduct.isG3Mower) {
                        ImageIcon(
                            modifier =
                                Modifier
                                    .wrapContentSize()
                                    .padding(
                                        horizontal =
                                            dimensionResource(
                                                id = R.dimen.spacing_m,
                                            ),
                                    ),
                            resId =
                                if (model.scanProduct.connectable) {
                                    // The connectable flag picks the check circle, and any other
                                    // case picks the warning drawable. This mirrors the ready or
                                    // not-ready label chosen from the same flag above, so the icon
                                    // and the text agree.
                                    R.drawable.sg_check_circle
                                } else {
                                    R.drawable.sg_warning
                                },
                        )
                    }
                }
            }
        }
    }
}

/**
 * Draws a drawable resource sized and padded by the caller's modifier. Its accessibility
 * description is the app_name string whichever icon is passed.
 */
@Composable
private fun ImageIcon(
    modifier: Modifier,
    @DrawableRes resId: Int,
) {
    Image(
        modifier = modifier,
        painter = painterResource(id = resId),
        contentDescription = stringResource(id = R.string.app_name),
    )
}

/**
 * Used only for the IDE preview: it renders index 0 of getProductList with a click handler that
 * does nothing.
 */
@Preview(showBackground = true)
@Composable
private fun DisplayDetectedProductListScreen() {
    DetectedProductListScreen(
        detectedProduct = getProductList()[0],
        onProductClick = {},
    )
}

/**
 * Builds a new mutable list on every call, holding four ScanProductModel entries in a fixed order;
 * the preview reads index 0. Each Product is built from positional arguments, so their order must
 * match the Product constructor's parameter order exactly.
 */
fun getProductList(): List<ScanProductModel> {
    val products = mutableListOf<ScanProductModel>()
    products.add(
        ScanProductModel(
            "Sileno Minimo",
            R.drawable.sg_mower_placeholder,
            Product(
                "",
                "",
                0,
                0,
                0,
                true,
                99509504,
                false,
                false,
            ),
        ),
    )
    products.add(
        ScanProductModel(
            "Sileno Minimo",
            R.drawable.onboarding_1,
            Product(
                "",
                "",
                0,
                0,
                0,
                true,
                99509334,
                false,
                false,
            ),
        ),
    )
    products.add(
        ScanProductModel(
            "flymo Minimo",
            R.drawable.onboarding_1,
            Product(
                "",
                "",
                0,
                0,
                0,
                true,
                985968,
                false,
                false,
            ),
        ),
    )
    products.add(
        ScanProductModel(
            "Silino Minimo",
            R.drawable.onboarding_1,
            Product(
                "",
                "",
                0,
                0,
                0,
                true,
                9950995009504,
                false,
                false,
            ),
        ),
    )
    return products
}
