/*
 * The screens the cutting-height settings flow can show, starting at Initial.
 */
package com.pritevo.features.mower.ui.settings.cuttingheight

sealed interface State {

    object Initial : State
    object CuttingHeightTips : State
    object ChangeCuttingHeight : State
}
