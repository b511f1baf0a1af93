/*
 * Draws a tinted card holding an icon beside a label and an optional description. The severity
 * picks three things from TulipTheme: the card background, the icon drawable and the icon tint.
 * With no arguments, it shows an Error banner reading "Connection failed" and no description.
 */
package com.pritevo.libraries.shared_ui.compose.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.pritevo.libraries.shared_ui.R
import com.pritevo.libraries.shared_ui.compose.screens.Severity
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

@Composable
fun Banner(
    modifier: Modifier = Modifier,
    severity: Severity = Severity.Error,
    label: String = "Connection failed",
    description: String? = null
) {

    TulipCard(
        modifier = modifier,
        backgroundColor = when(severity) {
            Severity.Information -> TulipTheme.colors.semanticUltraLightBlue
            Severity.Warning -> TulipTheme.colors.semanticUltraLightYellow
            Severity.Error -> TulipTheme.colors.semanticUltraLightRed
        }
    ) {

        // Top alignment keeps the icon level with the label's first line when the description
        // makes the text column taller.
        Row(
            modifier = Modifier.padding(16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Icon(
                painter = when(severity){
                    // Only Information gets its own drawable. Warning and Error share the error
                    // icon and differ only by the tint below.
                    Severity.Information -> painterResource(R.drawable.sg_alert_info)
                    else -> painterResource(R.drawable.sg_alert_error)
                },
                contentDescription = null,
                tint = when(severity){
                    Severity.Information -> TulipTheme.colors.secondary
                    Severity.Warning -> TulipTheme.colors.semanticSaffronYellow
                    Severity.Error -> TulipTheme.colors.errorColor
                }
            )

            // Weight 1f gives the text column the row width left after the icon, so long text
            // wraps instead of pushing past the card edge.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(start = 16.dp)
            ) {
                Text(
                    label,
                    style = MaterialTheme.typography.bodyLarge
                )
                // A null description emits no second Text, so the banner then shows the label
                // alone.
                description?.let {
                    Text(
                        it,
                        style = MaterialTheme.typography.bodyMedium
                    )
                }
            }
        }
    }

}
