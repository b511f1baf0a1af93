/*
 * Maps a list index to the key computed from items[index]; an index out of range throws.
 */
package com.pritevo.features.aqua_contour.features.scheduling.composables

class DayItemsKeyLambda(
    private val key: (Any) -> Any,
    private val items: List<Any>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return key(items[index])
    }
}
