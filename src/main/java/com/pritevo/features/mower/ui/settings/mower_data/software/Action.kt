/*
 * Screen actions; the fragment sends Init each time its view is created.
 */
package com.pritevo.features.mower.ui.settings.mower_data.software

sealed interface Action {
    object Init : Action
}
