package com.pritevo.features.mower.ui.schedule.schedule_overview

/**
 * Returns null for any item.
 */
private object NullKey : (Any?) -> Void? {
    /**
     * Ignores its argument and returns null for every input, null included.
     */
    override fun invoke(it: Any?): Nothing? = null
}
