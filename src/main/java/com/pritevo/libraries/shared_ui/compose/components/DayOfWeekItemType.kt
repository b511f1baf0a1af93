package com.pritevo.libraries.shared_ui.compose.components

/**
 * Content-type lambda that gives every row the same type.
 */
class DayOfWeekItemType(
    private val items: List<Pair<Long, Long>>
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        // All items share the same (null) content type; the lookup still checks the index.
        items[index]
        return null
    }
}
