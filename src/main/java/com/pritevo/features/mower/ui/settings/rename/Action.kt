/*
 * User requests for the rename screen: load the data, or save a name.
 */
package com.pritevo.features.mower.ui.settings.rename

sealed class Action {
    object InitializeData : Action()
    data class SaveName(val name: String, val factoryFlow: Boolean) : Action()
}
