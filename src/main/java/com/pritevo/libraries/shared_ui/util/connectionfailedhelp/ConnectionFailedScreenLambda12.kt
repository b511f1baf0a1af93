/*
 * Renders the bp_wait_until_led_off_general string as a single bodyLarge Text with 16 dp bottom
 * padding, laid out like the other one-line instruction objects in this package.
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

internal object ConnectionFailedScreenLambda12 {
    @Composable
    operator fun invoke() {
        // Reading MaterialTheme.typography takes the style from the nearest MaterialTheme, so an
        // ancestor theme decides the font used here.
        val textStyle = MaterialTheme.typography.bodyLarge
        Text(
            stringResource(R.string.bp_wait_until_led_off_general),
            Modifier.padding(bottom = 16.dp),
            style = textStyle
        )
    }
}
