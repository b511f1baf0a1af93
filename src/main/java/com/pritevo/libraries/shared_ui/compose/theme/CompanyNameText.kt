/*
 * Renders the company name from string resources, passed through firstCap, as Material3 text with
 * 16 dp padding on every side; the companion's invoke operator makes the annotation class callable
 * like a composable.
 */
package com.pritevo.libraries.shared_ui.compose.theme

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pritevo.libraries.shared_ui.R
import com.pritevo.libraries.shared_ui.util.firstCap

annotation class CompanyNameText {
    companion object {
        @Composable
        operator fun invoke() {
            val modifier = androidx.compose.ui.Modifier.padding(16.dp)
            Text(stringResource(R.string.company_name).firstCap(), modifier = modifier)
        }
    }
}
