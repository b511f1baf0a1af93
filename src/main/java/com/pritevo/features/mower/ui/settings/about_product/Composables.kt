/*
 * Draws label/value pairs as a full-width white card with 8dp rounded corners, built lazily from a
 * list. MowerDataItems passes each entry of the list to MowerDataItem, which places the entry's
 * label and value in one row, and puts a Divider between neighbouring rows.
 */
package com.pritevo.features.mower.ui.settings.about_product

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.pritevo.libraries.shared_ui.compose.components.Divider
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

@Composable
fun MowerDataItems(
    items: List<MowerData> = emptyList()
) {
    LazyColumn(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = TulipTheme.colors.white, shape = RoundedCornerShape(8.dp))
    ) {
        // The index is needed only to tell the last row apart. With three items, rows 0 and 1 get
        // a Divider and row 2 does not, so the card never ends on a line.
        itemsIndexed(items = items) { index, item ->
            MowerDataItem(item)
            if (index != items.lastIndex)
                Divider()
        }
    }
}

@Composable
fun MowerDataItem(
    item: MowerData = MowerData("Battery voltage", "45v")
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .heightIn(min = 56.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        Text(item.label)
        Text(item.value)
    }
}
