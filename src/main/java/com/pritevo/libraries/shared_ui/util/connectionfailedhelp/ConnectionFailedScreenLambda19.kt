/*
 * Renders a single restart instruction, read from a string resource, as a bodyLarge Text with 16
 * dp of padding below it.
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

internal object ConnectionFailedScreenLambda19 {
    @Composable
    operator fun invoke() {
        val textStyle = MaterialTheme.typography.bodyLarge
        // Only the resource key is written in code; the wording shown, including any duration,
        // comes from the string file and is changed there.
        Text(
            stringResource(
                R.string.restart_the_aquaprecise_by_pressing_the_manual_button_on_the_product_for_30_seconds
            ),
            Modifier.padding(bottom = 16.dp),
            style = textStyle
        )
    }
}
