/*
 * Final start-up step: subscribe to mode changes, switch the device to manual and report its mode,
 * start listening for updates and errors, then apply the widget update.
 */
package com.pritevo.features.aqua_contour.features.contour_setup

internal class ActionStartListenBlock(
    private val model: AquaContourViewModel
) {
    suspend fun run() {
        model.listenToOperationalMode()
        model.changeModeToManual()
        model.sendMode(model.contourDevice.getMode())

        model.startListening()
        model.listenToErrors()
        model.isUpdate(model.stateObject.value,
            ActionStartUpdateWidget(model))
    }
}
