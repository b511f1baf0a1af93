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
) {
    /**
     * The form the error help screens build items in: listStringItems are the points, shown with
     * bullets or numbers; an item that is not expandable shows no arrow; a paragraph starts
     * open; hasOperatingInstructions maps a point to its operating manual line.
     */
    constructor(
        title: Int,
        listStringItems: List<Int>,
        hasBullets: Boolean = false,
        isExpandable: Boolean = true,
        isParagraph: Boolean = false,
        hasOperatingInstructions: Map<Int, Int> = mutableMapOf()
    ) : this(
        title = title,
        description = listStringItems,
        isExpanded = isParagraph,
        showNumbers = !hasBullets,
        showDropDownIcon = isExpandable,
        restrictClick = !isExpandable,
        operatorManualMap = hasOperatingInstructions
    )
}
