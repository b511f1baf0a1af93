package com.pritevo.features.mower.ui.schedule.schedule_overview

import com.pritevo.libraries.shared.model.Session

/**
 * Returns the key-factory output for the item at a given list index.
 */
private class ItemKeyAt(
    private val key: (Session) -> Any,
    private val items: List<Session>,
) : (Int) -> Any {
    /**
     * Index must lie within items, otherwise the list access throws.
     */
    override fun invoke(index: Int): Any = key(items[index])
}
