/*
 * Third link of the start chain. It logs and asks for the spray-sector notification, passing the
 * watering-error block as the step to run next.
 */
package com.pritevo.features.aqua_contour.features.contour_setup

import com.pritevo.features.aqua_contour.data.IAquaContourDelegateService

import timber.log.Timber

internal class ActionStartSprayBlock(
    private val model: AquaContourViewModel
) {
    suspend fun run() {
        Timber.i("| Notification Enabled Spray")
        model.checkNotificationFor(IAquaContourDelegateService.NotificationFor.SpraySector) {
            ActionStartWateringErrorBlock(model).run()
        }
    }
}
