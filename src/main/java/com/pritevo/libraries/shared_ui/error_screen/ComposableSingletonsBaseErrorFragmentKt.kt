package com.pritevo.libraries.shared_ui.error_screen

import androidx.compose.runtime.Composable
import com.pritevo.libraries.shared_ui.compose.components.ExpandableListItem
import com.pritevo.libraries.shared_ui.compose.components.ExpandedColumnView
import com.pritevo.libraries.shared_ui.compose.components.InflateTitleRow

/**
 * Shared composable lambdas that render the title row and the expanded content
 * of an expandable list item.
 */
internal val expandableItemTitle: @Composable (Any, () -> Unit) -> Unit = { item, clickListener ->
    InflateTitleRow(item as ExpandableListItem, clickListener)
}

/**
 * The cast throws ClassCastException unless the item is an ExpandableListItem;
 * expandableItemTitle carries the same requirement.
 */
internal val expandableItemContent: @Composable (Any) -> Unit = { item ->
    ExpandedColumnView(item as ExpandableListItem)
}
