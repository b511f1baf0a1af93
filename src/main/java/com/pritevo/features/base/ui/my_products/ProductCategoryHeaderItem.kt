/*
 * Draws the header for one product category, giving the header a smaller top margin when its
 * category equals firstItem, so the list's opening header sits closer to the top.
 */
package com.pritevo.features.base.ui.my_products

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.dimensionResource
import com.pritevo.features.base.R

@Composable
internal fun LazyItemScope.ProductCategoryHeaderItem(
    category: Int,
    firstItem: Int
) {
    val header = getCategoryHeader(category)
    val topMargin =
        if (firstItem == category) {
            dimensionResource(R.dimen.spacing_m)
        } else {
            dimensionResource(R.dimen.spacing_xl)
        }
    ProductListHeader(header, topMargin)
}
