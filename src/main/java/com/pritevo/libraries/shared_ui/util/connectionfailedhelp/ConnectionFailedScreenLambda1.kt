/*
 * Renders the string resource bp_remove_batteries as one Text in the theme's bodyLarge style, with
 * 16 dp bottom padding that spaces it from whatever follows.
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

internal object ConnectionFailedScreenLambda1 {
    @Composable
    operator fun invoke() {
        // The string is resolved from resources on each composition, so it follows the current
        // locale.
        Text(
            stringResource(R.string.bp_remove_batteries),
            Modifier.padding(bottom = 16.dp),
            style = MaterialTheme.typography.bodyLarge
        )
    }
}
