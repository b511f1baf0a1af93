/*
 * Entry point of the contour-setup start. It loads the initial contour and name, publishes a
 * loading update state, then starts the chain of notification checks that ends in the listening
 * block.
 */
package com.pritevo.features.aqua_contour.features.contour_setup

import com.pritevo.features.aqua_contour.data.IAquaContourDelegateService

import timber.log.Timber

internal class ActionStartSetup(
    private val wizardType: IAquaContourContract.WizardType,
    private val model: AquaContourViewModel,
    private val index: Int,
) {
    suspend fun run() {
        val isDefaultWizard = wizardType == IAquaContourContract.WizardType.Default

        // Only the default wizard loads stored points; other wizard types start with an empty
        // contour, and either result becomes the model's initial points.
        val points = if (isDefaultWizard) {
            model.requestContour(model.index)
        } else emptyList()
        model.initialContourPoints = points

        // Falls back to an empty name when no stored contour has a matching index.
        val name = if (isDefaultWizard) {
            model.contourHolder.getContours().find { index == it.index }?.name ?: ""
        } else ""

        Timber.d("Initial Angle: 0")
        Timber.d("Initial Flow: 200")

        val nextVisibility = model.isContourCloseButtonVisible(points)

        // Seeds the update state with fixed starting values (angle 0, flow 200, setup type 0) and
        // marks it as loading.
        model.sendState(
            model.defaultUpdateState.copy(
                isLoading = true,
                contourName = name,
                angle = 0f,
                flow = 200,
                contourPoints = points,
                setupType = 0,
                contourCloseButtonVisible = nextVisibility
            )
        )

        // Starts the chain of checks: operational mode, then spray distance, spray sector and
        // watering-mode error.
        model.checkNotificationFor(IAquaContourDelegateService.NotificationFor.OperationalMode) {
            ActionStartModeBlock(model).run()
        }
    }
}
