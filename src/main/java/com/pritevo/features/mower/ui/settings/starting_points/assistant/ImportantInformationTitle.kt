/*
 * Composable heading for the important information section, shown as text with top-of-screen
 * padding and the theme's displayMedium style.
 */
package com.pritevo.features.mower.ui.settings.starting_points.assistant

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.pritevo.features.mower.R
import com.pritevo.libraries.shared_ui.compose.paddingTopOfScreen

/**
 * Declared on LazyItemScope, so it can only be called inside a lazy list item block, although the
 * body does not use that receiver.
 */
@Composable
internal fun LazyItemScope.ImportantInformationTitle() {
    Text(
        modifier = Modifier.paddingTopOfScreen(),
        text = stringResource(id = R.string.title_important_information),
        style = MaterialTheme.typography.displayMedium,
    )
}
