/*
 * Renders the bp_wait_until_display_off string as a single bodyLarge Text with 16 dp of bottom
 * padding below it.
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

internal object ConnectionFailedScreenLambda17 {
    @Composable
    operator fun invoke() {
        // The style comes from the nearest MaterialTheme, so changing the theme's bodyLarge alters
        // this text without any edit here.
        val textStyle = MaterialTheme.typography.bodyLarge
        Text(
            stringResource(R.string.bp_wait_until_display_off),
            Modifier.padding(bottom = 16.dp),
            style = textStyle
        )
    }
}
