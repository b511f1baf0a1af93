/*
 * A function object that takes an update state, enables stop on its control widget, shows the
 * initial contour message and sends the result to the model.
 */
package com.pritevo.features.aqua_contour.features.contour_setup

internal class ActionStartUpdateWidget(
    private val model: AquaContourViewModel
) : (IAquaContourContract.State.Update) -> Unit {

    override fun invoke(state: IAquaContourContract.State.Update) {
        // Works on copies, so the state object passed in is left unchanged.
        val controlWidget = state.controlWidget.copy(
            stopEnabled = true
        )

        model.sendState(
            state.copy(
                controlWidget = controlWidget,
                contourInitialMessageVisible = true
            )
        )
    }
}
