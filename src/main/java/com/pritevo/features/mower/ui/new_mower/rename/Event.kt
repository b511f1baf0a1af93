/*
 * One-off outcome the rename view model emits after a successful save.
 */
package com.pritevo.features.mower.ui.new_mower.rename

sealed class Event {
    object NameSaved : Event()
}
