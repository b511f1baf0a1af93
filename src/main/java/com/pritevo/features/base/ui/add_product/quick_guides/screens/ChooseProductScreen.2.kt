package com.pritevo.features.base.ui.add_product.quick_guides.screens

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.pritevo.features.base.R

// Heading item shown at the top of the category list.
internal val ChooseProductHeadingItem: @Composable LazyItemScope.() -> Unit = {
    val horizontalPadding = dimensionResource(R.dimen.spacing_m)
    val padding = dimensionResource(R.dimen.spacing_m)
    val bottomSpacer = dimensionResource(R.dimen.spacing_xs)
    val topPadding = dimensionResource(R.dimen.spacing_l)
    val modifier = Modifier
        .padding(
            start = horizontalPadding,
            top = topPadding,
            end = padding,
            bottom = bottomSpacer,
        )

    Text(
        text = stringResource(id = R.string.stepbystep_choose_category_heading),
        modifier = modifier,
        style = MaterialTheme.typography.displayMedium
    )
}
