package com.pritevo.libraries.shared_ui.compose.components

/**
 * A mutable data class: equals and hashCode follow the current var values.
 */
data class ExpandableListItem(
    var title: Int,
    var description : List<Int>,
    var isExpanded: Boolean = false,
    var showNumbers: Boolean = false,
    var showDropDownIcon: Boolean = true,
    var restrictClick: Boolean = false,
    var operatorManualMap: Map<Int, Int> = mutableMapOf()
)
