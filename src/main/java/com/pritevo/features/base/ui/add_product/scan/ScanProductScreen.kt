/*
 * Builds the product-scan screen from caller-supplied state: an app bar, a scan button pinned at
 * the bottom, and a scrolling list of pairing tips, scan status, detected products and an optional
 * help link. The screen keeps no state of its own. The caller owns the product list and the scan
 * flag, and every tap is passed back through a callback. In productPair, the first value holds the
 * detected products and the second says whether the "can't find product" link is shown. A preview
 * renders the screen mid-scan.
 */
package com.pritevo.features.base.ui.add_product.scan

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pritevo.features.base.R
import com.pritevo.features.base.data.scan.ScanProductModel
import com.pritevo.libraries.shared.util.UnitHandler
import com.pritevo.libraries.shared_ui.compose.components.AppBar
import com.pritevo.libraries.shared_ui.compose.components.BulletifyWidget
import com.pritevo.libraries.shared_ui.compose.components.PrimaryButton
import com.pritevo.libraries.shared_ui.compose.components.SpinnerWithText
import com.pritevo.libraries.shared_ui.compose.components.TextButton
import com.pritevo.libraries.shared_ui.compose.components.TulipInfoBox
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

/**
 * Draws one frame from its inputs, so a new scan result or a flag change only shows after the
 * caller passes new values. isMetric only affects the unit used in the third pairing tip.
 */
@Composable
fun ScanProductScreen(
        modifier: Modifier = Modifier,
        productPair: Pair<List<ScanProductModel>, Boolean>,
        isScanInProgress: Boolean,
        onBackPress: () -> Unit,
        onDrawerToggle: () -> Unit,
        onProductSelection: (ScanProductModel) -> Unit,
        onScanProduct: () -> Unit,
        navigateToNotFoundProduct: () -> Unit,
        isMetric: Boolean = true
) {
    // Reads isScanInProgress through a State that is refreshed on every recomposition. The scan
    // button and the status block both read this same value, so they always agree on whether a
    // scan is running.
    val isScanningInProgress by rememberUpdatedState(newValue = isScanInProgress)

    // The scan button sits in the bottom bar rather than in the list, so it stays visible however
    // many products are found. It is disabled while a scan runs, so the caller must clear the flag
    // before another scan can start. The paddingValues from Scaffold keep the list clear of both
    // bars.
    Scaffold(
            modifier = modifier,
            topBar = {
                AppBar(
                        title = stringResource(id = R.string.title_product_scan),
                        onNavigationClicked = onBackPress,
                        onDrawerToggle = onDrawerToggle
                )
            },
            bottomBar = {
                PrimaryButton(
                        text = stringResource(R.string.button_scan_products),
                        onClick = { onScanProduct() },
                        modifier =
                                Modifier.fillMaxWidth()
                                        .navigationBarsPadding()
                                        .padding(horizontal = 16.dp, vertical = 16.dp),
                        enabled = !isScanningInProgress
                )
            },
            containerColor = TulipTheme.colors.ultraLightGray
    ) { paddingValues ->
        LazyColumn(
                modifier =
                        Modifier.padding(paddingValues)
                                .fillMaxWidth()
                                .padding(
                                        horizontal = dimensionResource(id = R.dimen.spacing_m),
                                        vertical = dimensionResource(id = R.dimen.spacing_l)
                                )
        ) {
            // Tips, status heading and spacers form a single lazy item, so they scroll and compose
            // together as the list's first row.
            item {
                TulipInfoBox(
                        modifier = Modifier.fillMaxWidth(),
                        title = stringResource(R.string.title_tips_for_pairing)
                ) {
                    // Treated as meters, because the imperial value below is derived from it with
                    // metersToFeet.
                    val bluetoothRange = 10

                    // Each entry is a composable lambda, so each tip keeps its own text and style
                    // while BulletifyWidget handles the bullet layout.
                    BulletifyWidget(
                            modifier = Modifier.padding(top = 4.dp),
                            items =
                                    listOf(
                                            {
                                                Text(
                                                        stringResource(R.string.desc_tips_for_pairing_1),
                                                        style =
                                                                MaterialTheme.typography.bodyMedium
                                                )
                                            },
                                            {
                                                Text(
                                                        stringResource(R.string.desc_tips_for_pairing_2),
                                                        style =
                                                                MaterialTheme.typography.bodyMedium
                                                )
                                            },
                                            {
                                                // The third tip formats the range into its string.
                                                // transformUnit receives the unit flag, both
                                                // localized unit labels, the metric value and a
                                                // lambda for the imperial value.
                                                Text(
                                                        stringResource(
                                                                R.string.desc_tips_for_pairing_3,
                                                                UnitHandler.instance
                                                                        .transformUnit(
                                                                                isMetric,
                                                                                stringResource(
                                                                                        R.string.meters
                                                                                ),
                                                                                stringResource(
                                                                                        R.string.feet
                                                                                ),
                                                                                bluetoothRange,
                                                                                {
                                                                                    // Passed as a lambda, so the meters-to-feet
                                                                                    // conversion only runs if transformUnit invokes it.
                                                                                    UnitHandler
                                                                                            .instance
                                                                                            .metersToFeet(
                                                                                                    bluetoothRange
                                                                                            )
                                                                                }
                                                                        )
                                                        ),
                                                        style =
                                                                MaterialTheme.typography.bodyMedium
                                                )
                                            }
                                    )
                    )
                }
                // Separates the tips box from the scan status below it.
                Spacer(modifier = Modifier.padding(top = dimensionResource(R.dimen.spacing_l)))
                // While scanning, a spinner replaces the heading, so neither "detected" nor "no
                // product" is shown before the scan result is known.
                if (isScanningInProgress) {
                    SpinnerWithText(text = stringResource(R.string.title_scanning_for_products))
                } else {
                    // The heading depends only on whether the product list is empty. For example,
                    // an empty list gives the "no product detected" title, and a list of two
                    // products gives the "detected products" title.
                    val productTitleText =
                            if (productPair.first.isNotEmpty()) {
                                stringResource(R.string.title_detected_products)
                            } else {
                                stringResource(R.string.title_no_product_detected)
                            }
                    Text(
                            text = productTitleText,
                            style = MaterialTheme.typography.headlineLarge,
                    )
                    // An explanatory line is added only for the empty case, under the heading
                    // chosen above.
                    if (productPair.first.isEmpty()) {
                        // This spacing value comes from the shared UI library's resources, not
                        // from this module's R.
                        Text(
                                text = stringResource(id = R.string.desc_no_product_detected),
                                style = MaterialTheme.typography.bodyLarge,
                                modifier =
                                        Modifier.padding(
                                                top =
                                                        dimensionResource(
                                                                id =
                                                                        com.pritevo.libraries.shared_ui.R
                                                                                .dimen
                                                                                .spacing_xs
                                                        )
                                        )
                        )
                    }
                }

                // Leaves a gap between the header item and the first product row.
                Spacer(modifier = Modifier.padding(bottom = 8.dp))
            }

            // Product rows are shown even during a scan, because they depend only on the list and
            // not on the scan flag. Rows are keyed by the device address so Compose keeps each
            // row's state when the list reorders. LazyColumn requires keys to be unique, so two
            // products with the same address would fail at layout.
            items(productPair.first, key = { it.scanProduct.address }) { product ->
                DetectedProductListScreen(
                        detectedProduct = product,
                        onProductClick = { selectedProduct -> onProductSelection(selectedProduct) }
                )
            }

            // The help link is added after all product rows, only when the caller's flag is true,
            // and regardless of scan state or list size.
            if (productPair.second) {
                item {
                    TextButton(
                            modifier = Modifier.padding(top = dimensionResource(R.dimen.spacing_m)),
                            text = stringResource(R.string.label_help_for_product_screen),
                            onClick = { navigateToNotFoundProduct() },
                            testTag = "btn_cant_find_product"
                    )
                }
            }
        }
    }
}

/**
 * With isScanInProgress true, this preview shows the spinner and a disabled scan button, still
 * lists the products, and shows the help link because the pair's second value is true.
 */
@Preview
@Composable
private fun DisplayScanProductScreen() {
    ScanProductScreen(
            productPair = Pair(getProductList(), true),
            isScanInProgress = true,
            onBackPress = {},
            onDrawerToggle = {},
            onProductSelection = {},
            onScanProduct = {},
            navigateToNotFoundProduct = {}
    )
}
