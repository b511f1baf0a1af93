/*
 * Maps a list index to a content type by applying contentType to the item at that index.
 */
package com.pritevo.libraries.shared_ui.compose.screens

private class ItemsContentTypeLookup(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(index: Int) = contentType(items[index])
}
