/*
 * Second link of the start chain. After the operational-mode check, it logs and asks for the
 * spray-distance notification, passing the spray block as the follow-up.
 */
package com.pritevo.features.aqua_contour.features.contour_setup

import com.pritevo.features.aqua_contour.data.IAquaContourDelegateService

import timber.log.Timber

internal class ActionStartModeBlock(
    private val model: AquaContourViewModel
) {
    suspend fun run() {
        Timber.d("| Notification Enabled Mode")
        model.checkNotificationFor(IAquaContourDelegateService.NotificationFor.SprayDistance) {
            ActionStartSprayBlock(model).run()
        }
    }
}
