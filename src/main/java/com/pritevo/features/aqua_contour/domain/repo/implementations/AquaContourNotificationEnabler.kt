package com.pritevo.features.aqua_contour.domain.repo.implementations

import com.pritevo.features.aqua_contour.data.IAquaContourDelegateService
import com.pritevo.features.aqua_contour.data.IAquaContourDelegateService.NotificationFor
import javax.inject.Inject
import timber.log.Timber

/**
 * AquaContour notification enabler.
 *
 * This class manages notifications for the AquaContour device. It ensures that
 * the necessary notifications are enabled when the device is active.
 *
 * Responsibilities:
 * - Enables irrigation, position, and system notifications.
 * - Checks the status of notifications before enabling them.
 *
 * @property acDelegate Delegate for accessing the AquaContour device.
 */
class AquaContourNotificationEnabler @Inject constructor(
    private val acDelegate: IAquaContourDelegateService
) : NotificationPauseResume {

    /**
     * Pauses notifications.
     *
     * This method does nothing as there are no specific pause operations
     * for AquaContour notifications.
     */
    override suspend fun pause() {
    }

    /**
     * Resumes notifications.
     *
     * This method enables the following notifications:
     * - Watering active flag
     * - Remaining watering time
     * - Position data
     * - Active position
     * - Active contour
     * - Spray sector
     * - Spray distance
     * - Operational mode
     */
    override suspend fun resume() {
        // Entries are checked and enabled one at a time, in this order.
        enableNotification(
            arrayOf<NotificationFor>(
                NotificationFor.WateringActiveFlag,
                NotificationFor.RemainingWateringTime,
                NotificationFor.PositionData,
                NotificationFor.ActivePosition,
                NotificationFor.ActiveContour,
                NotificationFor.SpraySector,
                NotificationFor.SprayDistance,
                NotificationFor.OperationalMode
            )
        )
    }

    /**
     * Enables specified notifications.
     *
     * This method checks the current status of each notification and enables
     * it if it is not already active.
     *
     * @param notifications List of notifications to enable.
     */
    private suspend fun enableNotification(notifications: Array<NotificationFor>) {
        // Each status is read before enabling, so an entry already on costs one read and no write.
        // An exception from either call ends the loop: earlier entries stay enabled and later ones
        // are not touched.
        notifications.forEach { nf ->
            if (!acDelegate.getNotificationStatus(nf)) {
                // Passing true turns the notification on.
                acDelegate.enableNotification(nf, true)
            } else {
                Timber.i("[N] $nf | Notification already enabled")
            }
        }
    }
}
