/*
 * Logs, after a one-second pause, the Boolean notification status of eleven kinds read from the
 * delegate service, one ON/OFF line each between start and end markers. The reads run one after
 * another in a fixed order, and each result is logged before the next read begins. Nothing is
 * returned to the caller.
 */
package com.pritevo.features.aqua_contour.domain

import com.pritevo.features.aqua_contour.data.IAquaContourDelegateService
import javax.inject.Inject
import kotlinx.coroutines.delay
import timber.log.Timber

class DefaultPrintNotificationStatus @Inject constructor(private val acDelegate: IAquaContourDelegateService) :
    IPrintNotificationStatus {
    override suspend fun print() {
        // Suspends the coroutine for 1000 ms without blocking its thread; no status is read until
        // this delay finishes.
        delay(1000)
        Timber.i("Printing Notification Status *********")
        // The variable is reused for every read, and its initial false is always overwritten
        // before it is logged.
        var status  = false
        // Each call suspends until it returns, so the log entries keep the order of the calls.
        // Every line carries the "[N]" prefix.
        status = acDelegate.getNotificationStatus(IAquaContourDelegateService.NotificationFor.WateringActiveFlag)
        Timber.i("[N] Watering Active Flag: ${status.toOnOFF()}")
        status = acDelegate.getNotificationStatus(IAquaContourDelegateService.NotificationFor.ActivePosition)
        Timber.i("[N] Active Position: ${status.toOnOFF()}")
        status = acDelegate.getNotificationStatus(IAquaContourDelegateService.NotificationFor.ActiveContour)
        Timber.i("[N] Active Contour: ${status.toOnOFF()}")
        status = acDelegate.getNotificationStatus(IAquaContourDelegateService.NotificationFor.CurrentFlowStats)
        Timber.i("[N] Current Flow Stats: ${status.toOnOFF()}")
        status = acDelegate.getNotificationStatus(IAquaContourDelegateService.NotificationFor.OperationalMode)
        Timber.i("[N] Operational Mode: ${status.toOnOFF()}")
        status = acDelegate.getNotificationStatus(IAquaContourDelegateService.NotificationFor.RemainingWateringTime)
        Timber.i("[N] Remaining Watering Time: ${status.toOnOFF()}")
        status = acDelegate.getNotificationStatus(IAquaContourDelegateService.NotificationFor.SprayDistance)
        Timber.i("[N] Spray Distance: ${status.toOnOFF()}")
        status = acDelegate.getNotificationStatus(IAquaContourDelegateService.NotificationFor.SpraySector)
        Timber.i("[N] Spray Sector: ${status.toOnOFF()}")
        status = acDelegate.getNotificationStatus(IAquaContourDelegateService.NotificationFor.PositionData)
        Timber.i("[N] Position Data: ${status.toOnOFF()}")
        status = acDelegate.getNotificationStatus(IAquaContourDelegateService.NotificationFor.FlowSinceResetStats)
        Timber.i("[N] Flow Since Reset: ${status.toOnOFF()}")
        status = acDelegate.getNotificationStatus(IAquaContourDelegateService.NotificationFor.OverallFlowStats)
        Timber.i("[N] Overall Flow Stats: ${status.toOnOFF()}")
        Timber.i("Printing Notification Status Ends *********")
    }

    /**
     * Turns true into "ON" and false into "OFF". The private extension is only visible inside this
     * class.
     */
    private fun Boolean.toOnOFF(): String {
        return when (this) {
            true -> "ON"
            else -> "OFF"
        }
    }
}
