/*
 * Maps a list index to a key by applying key to the item at that index.
 */
package com.pritevo.libraries.shared_ui.compose.screens

private class ItemsKeyLookup(
    private val key: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(index: Int) = key(items[index])
}
