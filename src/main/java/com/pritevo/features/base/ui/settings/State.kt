/*
 * Settings screen state with a single case, Update, which carries no data.
 */
package com.pritevo.features.base.ui.settings

sealed interface State {
    object Update : State
}
