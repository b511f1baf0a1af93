package com.pritevo.libraries.shared_ui.error_screen

import androidx.compose.runtime.Composable
import com.pritevo.libraries.shared_ui.compose.components.ExpandableListItem
import com.pritevo.libraries.shared_ui.compose.components.ExpandedColumnView
import com.pritevo.libraries.shared_ui.compose.components.InflateTitleRow

/**
 * Shared composable lambdas that render the title row and the expanded content
 * of an expandable list item.
 */
internal val lambda1: @Composable (Any, () -> Unit) -> Unit = { it, clickListener ->
    InflateTitleRow(it as ExpandableListItem, clickListener)
}

/**
 * The cast throws ClassCastException unless the item is an ExpandableListItem; lambda1 carries the
 * same requirement.
 */
internal val lambda2: @Composable (Any) -> Unit = { it ->
    ExpandedColumnView(it as ExpandableListItem)
}
