/*
 * The inputs ACRViewModel.add handles, one case for each branch.
 */
package com.pritevo.features.mower.ui.accessories.acr

internal sealed interface Action {
    object GetInitialValue : Action
    data class OnCheckedChanged(val value: Boolean) : Action
    object OpenLearnMore : Action
}
