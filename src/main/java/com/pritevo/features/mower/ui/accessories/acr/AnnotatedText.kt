package com.pritevo.features.mower.ui.accessories.acr

import androidx.annotation.StringRes
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import com.pritevo.libraries.shared_ui.util.spanBoldText

/**
 * The description text with the highlight string (a part of it) set in bold.
 */
@Composable
internal fun AnnotatedText(
    @StringRes description: Int,
    @StringRes highlight: Int,
    style: TextStyle = MaterialTheme.typography.bodyMedium,
) {
    Text(text = stringResource(description).spanBoldText(stringResource(highlight)), style = style)
}
