/*
 * Maps each frost-warning action to one output: Start publishes the Update state, while
 * GoToDeActivate and Back set the inherited eventObject to the GoToDeActivate and Exit events.
 */
package com.pritevo.features.aqua_contour.features.errors

import javax.inject.Inject

internal class FrostWarningVM @Inject constructor(
) : IFrostWarningVM() {

    override fun add(action: IFrostWarningVM.Action) {
        when (action) {
            IFrostWarningVM.Action.Start -> {
                stateObject.value = IFrostWarningVM.State.Update
            }

            IFrostWarningVM.Action.GoToDeActivate -> {
                eventObject.value = IFrostWarningVM.Event.GoToDeActivate
            }

            Action.Back -> {
                eventObject.value = IFrostWarningVM.Event.Exit
            }
        }
    }

}
