/*
 * Holds a composable lazy-list item that draws the category heading, padded with dimension
 * resources and styled as the large headline recolored charcoal gray.
 */
package com.pritevo.features.base.ui.quick_guides.screens

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.pritevo.features.base.R
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

/**
 * As a LazyItemScope extension it can be passed directly as item content, and it resolves the
 * dimension and string resources only when it is composed.
 */
internal val chooseProductLambda1: @Composable LazyItemScope.() -> Unit = {
    // Heading of the category list
    val modifier: Modifier = Modifier.padding(
        start = dimensionResource(R.dimen.spacing_m),
        top = dimensionResource(R.dimen.spacing_l),
        end = dimensionResource(R.dimen.spacing_m),
        bottom = dimensionResource(R.dimen.spacing_xs),
    )
    Text(
        stringResource(R.string.stepbystep_choose_category_heading),
        modifier,
        style = MaterialTheme.typography.headlineLarge.copy(color = TulipTheme.colors.charcoalGray),
    )
}
