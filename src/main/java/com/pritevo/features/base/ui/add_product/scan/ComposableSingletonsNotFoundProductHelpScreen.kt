package com.pritevo.features.base.ui.add_product.scan

import androidx.compose.material.Text
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pritevo.features.base.R

@Suppress("ktlint:standard:function-naming")
/**
 * Static composable content used by the "product not found" help screen.
 */
internal object ComposableSingletonsNotFoundProductHelpScreen {
    /**
     * Kept as one shared instance in this object, so every use gets the same lambda object.
     */
    val cantFindProductText: @Composable () -> Unit =
        {
            Text(
                text = stringResource(id = R.string.desc_i_cant_find_my_product_1),
                style = MaterialTheme.typography.bodyLarge,
            )
        }

    /**
     * Scan help text, in the same bodyLarge style as cantFindProductText.
     */
    val scanHelpText: @Composable () -> Unit =
        {
            Text(
                text = stringResource(id = R.string.desc_v13_scan_help),
                style = MaterialTheme.typography.bodyLarge,
            )
        }
}
