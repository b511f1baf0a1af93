/*
 * Closed set of screen actions: going back, initializing with a new-product flag, saving a name,
 * and saving a new name then exiting.
 */
package com.pritevo.features.aqua_contour.features.settings

sealed class Action {
    object BackAction : Action()

    data class InitializeData(
        val isNewProduct: Boolean,
    ) : Action()

    data class SaveName(
        val name: String,
    ) : Action()

    data class SaveNewNameAndExit(
        val value: String,
    ) : Action()
}
