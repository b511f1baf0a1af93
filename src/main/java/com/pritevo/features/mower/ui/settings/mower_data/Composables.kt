/*
 * Renders one labelled mower reading as a full-width row at least 56 dp tall, with 16 dp side
 * padding and 16 dp gaps. The label sits at the start. At the end sits either the value text or a
 * small spinner while the value is still null.
 */
package com.pritevo.features.mower.ui.settings.mower_data

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.pritevo.libraries.shared_ui.compose.components.Spinner

@Composable
fun MowerDataItem(
    modifier: Modifier = Modifier,
    data: MowerData = MowerData("Battery voltage", null)
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .heightIn(min = 56.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        Text(text = data.label)
        // No value yet: show a loading spinner at the end of the row
        if (data.value == null) {
            // The weighted spacer takes the free width, so the 20 dp spinner ends up at the row's
            // end.
            Spacer(modifier = Modifier.weight(1f))
            Spinner(modifier = Modifier.size(20.dp))
        } else {
            // Weight gives the text the remaining width, and End alignment then places the value
            // flush with the row's end.
            Text(
                text = data.value!!,
                modifier = Modifier.weight(1f),
                textAlign = TextAlign.End
            )
        }
    }
}
