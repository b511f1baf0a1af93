/*
 * Actions the system information view model accepts: Initialize and OnDestory.
 */
package com.pritevo.features.mower.ui.settings.mower_data.system_information

sealed interface Action {
    object Initialize : Action
    object OnDestory : Action
}
