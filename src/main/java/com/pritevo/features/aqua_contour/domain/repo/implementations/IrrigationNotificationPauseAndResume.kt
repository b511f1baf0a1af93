package com.pritevo.features.aqua_contour.domain.repo.implementations

import com.pritevo.features.aqua_contour.data.IAquaContourDelegateService
import com.pritevo.features.aqua_contour.data.IAquaContourDelegateService.NotificationFor
import javax.inject.Inject
import timber.log.Timber

class IrrigationNotificationPauseAndResume @Inject constructor(
    private val acDelegate: IAquaContourDelegateService
) : NotificationPauseResume {

    override suspend fun pause() {
        val notificationFor = NotificationFor.WateringActiveFlag
        val isWateringOnNotificationEnabled: Boolean = if (acDelegate.getNotificationStatus(notificationFor)) {
            acDelegate.enableNotification(notificationFor, false)
            true
        } else {
            Timber.i("WAF | Notification already disabled")
            false
        }

        // If the watering-active flag was already off, pause stops here and leaves SpraySector,
        // SprayDistance and RemainingWateringTime as they are, even when they are still enabled.
        if (!isWateringOnNotificationEnabled) return

        disableNotification(
            arrayOf(
                NotificationFor.SpraySector,
                NotificationFor.SprayDistance,
                NotificationFor.RemainingWateringTime
            )
        )
    }

    override suspend fun resume() {
        // This also enables OperationalMode, which pause never disables, so resume is not a strict
        // inverse of pause.
        enableNotification(
            arrayOf(
                NotificationFor.WateringActiveFlag,
                NotificationFor.RemainingWateringTime,
                NotificationFor.SpraySector,
                NotificationFor.SprayDistance,
                NotificationFor.OperationalMode
            )
        )
    }

    /**
     * Each status is read first, so only notifications whose state differs get an
     * enableNotification call.
     */
    private suspend fun enableNotification(notifications: Array<NotificationFor>) {
        notifications.forEach { notification: NotificationFor ->
            val status: Boolean = acDelegate.getNotificationStatus(notification)
            if (status.not()) {
                acDelegate.enableNotification(notification, true)
            } else {
                Timber.i("[N] $notification | Notification already enabled")
            }
        }
    }

    private suspend fun disableNotification(notifications: Array<NotificationFor>) {
        notifications.forEach { notification: NotificationFor ->
            val status: Boolean = acDelegate.getNotificationStatus(notification)
            if (status) {
                acDelegate.enableNotification(notification, false)
            } else {
                Timber.i("[N] $notification | Notification already disabled.")
            }
        }
    }
}
