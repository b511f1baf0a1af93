package com.pritevo.features.base.ui.add_product.scan

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pritevo.features.base.R

@Suppress("ktlint:standard:function-naming")
/**
 * Static composable content showing the pairing tips on the scan screen.
 */
internal object ComposableSingletonsScanProductScreen {
    /**
     * The 8dp bottom padding spaces the tips apart. Each tip carries its own padding, so the gap
     * stays if they are reordered.
     */
    val pairingTip1: @Composable () -> Unit =
        {
            Text(
                modifier = Modifier.padding(bottom = 8.dp),
                text = stringResource(id = R.string.desc_tips_for_pairing_1),
                style = MaterialTheme.typography.bodyMedium,
            )
        }

    /**
     * Second tip. It uses the same padding and bodyMedium style as pairingTip1, so both tips render
     * alike.
     */
    val pairingTip2: @Composable () -> Unit =
        {
            Text(
                modifier = Modifier.padding(bottom = 8.dp),
                text = stringResource(id = R.string.desc_tips_for_pairing_2),
                style = MaterialTheme.typography.bodyMedium,
            )
        }
}
