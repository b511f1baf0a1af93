/*
 * Rename-screen inputs: load initial data, or save a given name.
 */
package com.pritevo.features.mower.ui.new_mower.rename

sealed class Action {
    object InitializeData : Action()
    data class SaveName(val name: String) : Action()
}
