package com.pritevo.features.garden_pump.ui.settings.display_language

/**
 * Contains all possible actions that the user can perform on the screen.
 *
 */
interface Action {
    /**
     * Action is an interface, not sealed, so a when over it cannot be exhaustive.
     */
    object GetDisplayLanguage: Action
    data class Save(val value: Int): Action
}
