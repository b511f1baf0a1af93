/*
 * Supplies lazy-list keys by passing each index and its pair to the given key function.
 */
package com.pritevo.libraries.shared_ui.compose.components

class DayOfWeekItemKey(
    private val key: Function2<Int, Pair<Long, Long>, Any>,
    private val items: List<Pair<Long, Long>>
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? = key(index, items[index])
}
