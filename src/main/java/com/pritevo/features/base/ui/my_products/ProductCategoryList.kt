/*
 * Draws one category's products as a column of rows inside an inset white card with rounded
 * corners, with a light divider between neighbouring rows. Each row gets a ProductClickAction that
 * binds the click callback to that row's product. The remove callback is passed through to every
 * row unchanged.
 */
package com.pritevo.features.base.ui.my_products

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource

import com.pritevo.features.base.R
import com.pritevo.libraries.shared.model.Product
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

@Composable
internal fun LazyItemScope.ProductCategoryList(
    products: List<Product>,
    onRemoveProduct: (Product) -> Unit,
    onItemClick: (Product) -> Unit
) {
    // Padding comes before background, so the white rounded card is drawn inside the horizontal
    // inset rather than under it.
    Column(
        modifier =
            Modifier
                .padding(horizontal = dimensionResource(R.dimen.spacing_m))
                .background(
                    color = TulipTheme.colors.white,
                    shape = RoundedCornerShape(dimensionResource(R.dimen.radius_s))
                )
    ) {
        products.forEachIndexed { index, product ->
            ProductListItem(product, ProductClickAction(onItemClick, product), onRemoveProduct)
            // Dividers go only between rows: with three products, indices 0 and 1 get one and
            // index 2 (lastIndex) does not, giving two dividers. An empty list draws no rows or
            // dividers.
            if (index != products.lastIndex) {
                Divider(
                    color = TulipTheme.colors.ultraLightGray
                )
            }
        }
    }
}
