/*
 * Wraps the shared Banner with information severity and the spacing used at the top of mower data
 * screens.
 */
package com.pritevo.features.mower.ui.settings.mower_data

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pritevo.libraries.shared_ui.compose.components.Banner
import com.pritevo.libraries.shared_ui.compose.screens.Severity

/**
 * Information banner at the top of a mower data screen, showing the given text.
 */
@Composable
fun BannerCard(@StringRes text: Int) {
    // There is padding only at start, top and end, so whatever follows sits directly below the
    // banner.
    Banner(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 16.dp, end = 16.dp),
        severity = Severity.Information,
        label = stringResource(id = text),
    )
}
