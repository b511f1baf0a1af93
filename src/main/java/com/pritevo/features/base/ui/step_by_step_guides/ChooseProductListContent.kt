/*
 * Draws the product choice screen as one scrolling list: a centred title header, then one card per
 * product. Each card's category name and variant text come from helpers on the fragment. Its image
 * is looked up from the product's group, type and variant. Tapping a card passes that product to
 * onItemClicked, and the list keeps no state of its own.
 */
package com.pritevo.features.base.ui.step_by_step_guides

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import com.pritevo.features.base.R
import com.pritevo.libraries.shared.model.ProductModel
import com.pritevo.libraries.shared.util.getProductResource
import com.pritevo.libraries.shared_ui.compose.components.StepByStepGuideProductCard
import com.pritevo.libraries.shared_ui.compose.grayBackground

internal class ChooseProductListContent(
    private val productList: List<ProductModel>,
    private val fragment: StepByStepGuidesFragment,
    private val onItemClicked: (ProductModel) -> Unit
) {
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        // Applies the padding passed in by the caller and fills the screen on a gray background.
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .grayBackground()
        ) {

            // List header
            item {
                Column(modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.spacing_regular))) {
                    // This empty box, spacing_regular tall, gives top spacing above the title.
                    Box(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_regular)))
                    Text(
                        text = stringResource(id = R.string.step_by_step_choose_product_list_title),
                        modifier = Modifier.fillMaxWidth(),
                        textAlign = TextAlign.Center,
                    )
                }
            }

            // One card per product, looked up by index, so an empty list shows only the header.
            items(count = productList.size) { index ->
                val product = productList[index]
                // requireContext throws if the fragment is not attached, so the fragment must be
                // attached while this composes.
                StepByStepGuideProductCard(
                    categoryName = fragment.getProductCategoryNamePlural(product),
                    productName = fragment.getProductVariantsText(product),
                    imageResource = fragment.requireContext().getProductResource(Triple(product.group, product.type, product.variant)),
                    onClick = { onItemClicked(product) }
                )
            }
        }

    }
}
