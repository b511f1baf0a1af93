/*
 * Maps a list index to the content type of items[index]; an index out of range throws.
 */
package com.pritevo.features.aqua_contour.features.scheduling.composables

class DayItemsContentTypeLambda(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
