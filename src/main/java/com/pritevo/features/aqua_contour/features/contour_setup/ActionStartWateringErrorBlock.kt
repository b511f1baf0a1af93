/*
 * Fourth link of the start chain. It logs and asks for the watering-mode-error notification,
 * passing the errors block, which then starts listening.
 */
package com.pritevo.features.aqua_contour.features.contour_setup

import com.pritevo.features.aqua_contour.data.IAquaContourDelegateService

import timber.log.Timber

internal class ActionStartWateringErrorBlock(
    private val model: AquaContourViewModel
) {
    suspend fun run() {
        Timber.d("| Notification Enabled Sector")
        model.checkNotificationFor(IAquaContourDelegateService.NotificationFor.WateringModeError) {
            ActionStartErrorsBlock(model).run()
        }
    }
}
