/*
 * Exposes water-flow statistics by forwarding reads, a reset and live subscriptions to the
 * AquaContour client. Each subscribe method first asks the delegate service whether the matching
 * notification is on, enables it only if it is off, and then returns the client's flow. Failures
 * of the two total-flow reads are logged and rethrown, a failed reset is only logged, and the
 * current-flow and reset-time reads pass errors straight through.
 */
package com.pritevo.features.aqua_contour.data

import com.pritevo.features.aqua_contour.data.services.IFlowStatisticsService
import com.pritevo.libraries.bluetooth_watering.client.AquaContour
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import timber.log.Timber

class FlowStatisticService @Inject constructor(
    private val delegateService: IAquaContourDelegateService,
    private val client: AquaContour) : IFlowStatisticsService {
    override suspend fun getOverallFlow(): Long {
        try {
            return client.getOverallFlowInLiters()
        } catch (e: Exception) {
            Timber.e(e)
            // Rethrowing after logging means the caller still sees the failure, and
            // getFlowSinceReset follows the same pattern.
            throw e
        }
    }

    override suspend fun getFlowSinceReset(): Long {
        try {
            return client.getFlowSinceResetInLiters()
        } catch (e: Exception) {
            Timber.e(e)
            throw e
        }
    }

    override suspend fun reset() {
        try {
            client.resetFlowStats()
        } catch (e: Exception) {
            // The exception is not rethrown, so reset returns normally even when the client call
            // failed.
            Timber.e(e)
        }
    }

    override suspend fun subscribeToCurrentFlow(): Flow<Int> {

        val notificationField = IAquaContourDelegateService.NotificationFor.CurrentFlowStats
        val isEnabled = delegateService.getNotificationStatus(notificationField)
        // Checking first skips an enable write when the notification is already on, and the two
        // subscribe methods below repeat this step.
        if(!isEnabled) {
            delegateService.enableNotification(notificationField, true)
        }
        return client.subscribeCurrentFlowLitersPerHour()
    }

    override suspend fun subscribeToOverallFlow(): Flow<Long> {
        val notificationField = IAquaContourDelegateService.NotificationFor.OverallFlowStats
        val isEnabled = delegateService.getNotificationStatus(notificationField)
        if(!isEnabled) {
            delegateService.enableNotification(notificationField, true)
        }
        return client.subscribeOverallFlowStats()
    }

    override suspend fun subscribeFlowSinceReset(): Flow<Long> {
        val notificationField = IAquaContourDelegateService.NotificationFor.FlowSinceResetStats
        val isEnabled = delegateService.getNotificationStatus(notificationField)
        if(!isEnabled) {
            delegateService.enableNotification(notificationField, true)
        }
        return client.subscribeFlowSinceResetStat()
    }

    override suspend fun getCurrentFlow(): Int {
        return client.getFlowCurrentStats()
    }

    override suspend fun getResetTime(): Long {
        return client.getFlowResetTime()
    }
}
