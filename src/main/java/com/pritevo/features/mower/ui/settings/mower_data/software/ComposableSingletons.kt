/*
 * Holds a composable lambda that draws the details heading as a large headline with top-of-screen
 * padding. As a LazyItemScope extension, it is meant to be used as a lazy list item.
 */
package com.pritevo.features.mower.ui.settings.mower_data.software

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.pritevo.features.mower.R
import com.pritevo.libraries.shared_ui.compose.paddingTopOfScreen

internal val detailsTitle: @Composable LazyItemScope.() -> Unit = {
    Text(
        modifier = Modifier.paddingTopOfScreen(),
        text = stringResource(R.string.title_details),
        style = MaterialTheme.typography.headlineLarge
    )
}
