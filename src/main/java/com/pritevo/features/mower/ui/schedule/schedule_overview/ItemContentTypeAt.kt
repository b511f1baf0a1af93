package com.pritevo.features.mower.ui.schedule.schedule_overview

import com.pritevo.libraries.shared.model.Session

/**
 * Returns the content-type factory output for the item at a list index.
 */
private class ItemContentTypeAt(
    private val contentType: (Session) -> Any?,
    private val items: List<Session>,
) : (Int) -> Any? {
    /**
     * Index must lie within items; a null content type passes through unchanged.
     */
    override fun invoke(index: Int): Any? = contentType(items[index])
}
