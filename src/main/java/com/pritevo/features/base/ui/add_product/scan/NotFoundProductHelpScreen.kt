/*
 * Shows help for a product that could not be found after scanning: a banner, a large title,
 * version-dependent guidance, a closing paragraph and a primary button. The caller supplies the
 * flag and both callbacks: navigation calls onCancelClick, and the primary button calls
 * onGotoInstructionClick.
 */
package com.pritevo.features.base.ui.add_product.scan

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.pritevo.features.base.R
import com.pritevo.libraries.shared_ui.compose.components.BulletifyWidget
import com.pritevo.libraries.shared_ui.compose.screens.HelpBanner
import com.pritevo.libraries.shared_ui.compose.screens.HelpScreen
import com.pritevo.libraries.shared_ui.compose.screens.Severity

/**
 * isAndroidV13 defaults to true, so callers that omit it get the bulleted variant. The content
 * runs top to bottom: title, then exactly one of the two guidance blocks, then the closing
 * paragraph, which is always shown.
 */
@Composable
internal fun NotFoundProductHelpScreen(
    isAndroidV13: Boolean = true,
    onCancelClick: () -> Unit,
    onGotoInstructionClick: () -> Unit,
) = HelpScreen(
    banner = HelpBanner(
        stringResource(R.string.label_help_for_product_screen),
        severity = Severity.Information,
        description = stringResource(R.string.desc_i_cant_find_my_product)
    ),
    primaryButtonLabel = stringResource(R.string.btn_go_to_instructions),
    onNavigationClicked = { onCancelClick() },
    content = {
        Text(
            text = stringResource(R.string.title_assistance),
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = 16.dp,
                    top = 32.dp,
                    end = 16.dp,
                ),
            style = MaterialTheme.typography.displayMedium
        )
        if (isAndroidV13) {
            // Each list item is its own composable lambda showing one string, so the widget
            // renders them in list order.
            BulletifyWidget(
                modifier = Modifier.padding(
                    start = 16.dp,
                    top = 16.dp,
                    end = 16.dp,
                ),
                items = listOf(
                    { Text(stringResource(R.string.desc_i_cant_find_my_product_accept)) },
                    { Text(stringResource(R.string.desc_i_cant_find_my_product_denied)) }
                ),
            )
        } else {
            // Padding horizontal 16 and then top 16 stacks to the same start, end and top insets
            // as the bullet block, and this block also fills the width.
            Text(
                text = stringResource(R.string.desc_i_cant_find_my_product_1),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .padding(top = 16.dp),
                style = MaterialTheme.typography.bodyLarge
            )
        }

        Text(
            text = stringResource(R.string.desc_i_cant_find_my_product_2),
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            style = MaterialTheme.typography.bodyLarge
        )
    },
    primaryButtonAction = onGotoInstructionClick
)

/**
 * Display passes no flag and no-op callbacks, so it always shows the bulleted variant and its
 * buttons do nothing.
 */
@Composable
fun Display() {
    NotFoundProductHelpScreen(onCancelClick = {}, onGotoInstructionClick = {})
}
