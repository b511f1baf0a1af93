/*
 * Renders the bp_connect_product_again string as one bodyLarge Text with 16 dp bottom padding.
 */
package com.pritevo.libraries.shared_ui.util.connectionfailedhelp

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pritevo.libraries.shared_ui.R

internal object ConnectionFailedScreenLambda18 {
    @Composable
    operator fun invoke() {
        // ConnectionFailedScreenLambda16 shows this same resource, so editing the string itself
        // changes both objects' text together.
        val textStyle = MaterialTheme.typography.bodyLarge
        Text(
            stringResource(R.string.bp_connect_product_again),
            Modifier.padding(bottom = 16.dp),
            style = textStyle
        )
    }
}
