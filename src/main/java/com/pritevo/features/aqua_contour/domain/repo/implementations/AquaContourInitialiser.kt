package com.pritevo.features.aqua_contour.domain.repo.implementations

import com.pritevo.features.aqua_contour.data.IAquaContourDelegateService
import com.pritevo.features.aqua_contour.domain.IPrintNotificationStatus
import com.pritevo.features.aqua_contour.domain.repo.IAquaContourCache
import com.pritevo.features.aqua_contour.domain.repo.IAquaContourDataInitialiser
import com.pritevo.features.aqua_contour.domain.repo.IContourRepo
import com.pritevo.features.aqua_contour.domain.repo.IPositionRepo
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.sync.Mutex
import kotlinx.datetime.Clock
import timber.log.Timber

/**
 * AquaContour data initialiser.
 *
 * This class manages the synchronization of critical AquaContour
 * data including contour configuration and position data.
 * It ensures thread-safe
 * operations and proper cleanup.
 *
 * Responsibilities:
 * - Synchronizes contour and position data from the device.
 * - Manages data caching and invalidation.
 * - Ensures thread-safe operations using a mutex.
 * - Provides cleanup mechanisms for resources.
 *
 * @property acDelegate Delegate for accessing the AquaContour device.
 * @property contourRepo Repository for contour configuration data.
 * @property positionRepo Repository for position data.
 * @property cache Cache for storing synchronized data.
 * @property stopIrrigationNotification Notification enabler for stopping irrigation.
 * @property notificationStatusPrinter Printer for notification status.
 */
class AquaContourInitialiser @Inject constructor(
    private val acDelegate: IAquaContourDelegateService,
    private val contourRepo: IContourRepo,
    private val positionRepo: IPositionRepo,
    private val cache: IAquaContourCache,
    @Named(value = "NotificationEnablerIrrigation") private val stopIrrigationNotification: NotificationPauseResume,
    private val notificationStatusPrinter: IPrintNotificationStatus,
) : IAquaContourDataInitialiser {

    /**
     * Guards only sync; close and hasData run without it. Kotlin's Mutex is not reentrant, so
     * nothing called inside sync may call sync again.
     */
    private val mutex = Mutex()

    /**
     * Synchronizes AquaContour data.
     *
     * This method performs the following steps:
     * 1. Clears the cache if `invalidate` is true.
     * 2. Fetches position and contour data from the device.
     *
     * If a sync is already in progress, this method returns without doing anything.
     *
     * @param invalidate Whether to clear the cache before synchronizing.
     * @throws Exception if synchronization fails.
     */
    override suspend fun sync(invalidate: Boolean) {
        // A second caller returns at once rather than waiting, so it gets neither the result nor
        // any error of the sync already running.
        if (mutex.isLocked) {
            Timber.w("Sync is already in progress")
            return
        }

        // Locked before the try, so a caller cancelled while waiting here never unlocks a mutex
        // it does not hold.
        mutex.lock()
        try {
            val initialTime = Clock.System.now()

            // The cache is emptied only when invalidate is true; otherwise the fetches run with
            // the earlier cached values still present.
            if (invalidate)
                clear()
            val stoppingNotificationTime = Clock.System.now()
            // Nothing but the optional clear runs between these two timestamps, so this span times
            // only that step. absoluteValue keeps the logged duration non-negative if the wall
            // clock steps back between readings.
            Timber.i("[metrics] Sync[StoppingNotification]: ${(stoppingNotificationTime - initialTime).absoluteValue}")
            Timber.d("Stopping Any Irrigation Notification")
            // Fetch position data
            positionRepo.fetch()
            val positionTime = Clock.System.now()
            // Each span is measured from the previous timestamp, so it covers one step only.
            Timber.i("[metrics] Sync[Position]: ${(positionTime - stoppingNotificationTime).absoluteValue}")
            Timber.d("Fetched Position Data")

            // Fetch contour data
            contourRepo.fetch()
            val contourTime = Clock.System.now()
            Timber.i("[metrics] Sync[Contour]: ${(contourTime - positionTime).absoluteValue}")
            Timber.d("Fetched Contour Data")

            val activePosition = cache.getActivePosition()
            Timber.i("Active Position: $activePosition")

            Timber.d("Starting Any Irrigation Notification")

            val finalTime = Clock.System.now()
            Timber.i("[metrics] Sync took: ${(finalTime - initialTime).absoluteValue}")
        } catch (e: Exception) {
            Timber.e("Error syncing contour data: $e")
            // Rethrown after logging so the caller still sees the failure; the finally block
            // releases the mutex on this path too.
            throw e
        } finally {
            // Without this release, one failed fetch would make every later sync return early.
            mutex.unlock()
        }
    }

    /**
     * Clears the cache.
     *
     * This method removes all cached data.
     */
    private fun clear() {
        cache.clear()
    }

    /**
     * Closes the initialiser.
     *
     * This method closes the AquaContour delegate and releases resources.
     */
    override suspend fun close() {
        acDelegate.close()
    }

    /**
     * Checks if data is available.
     *
     * This method checks if the cache contains all required data,
     * including contour data, contour name, position names, and the
     * active contour.
     *
     * @return `true` if all required data is available, `false` otherwise.
     */
    override suspend fun hasData(): Boolean = cache.getContourData().isNotEmpty()
        .and(cache.getContourName().isNotEmpty())
        .and(cache.getPositionNames().isNotEmpty())
        .and(cache.getActiveContour().isNotEmpty())
}
