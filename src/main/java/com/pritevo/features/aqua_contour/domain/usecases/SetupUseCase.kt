/*
 * Collects position setup values over several calls in one activity-scoped instance and writes
 * them to IPositionRepo in a single commit. savePosition or setPositionIndex, saveContourIndex and
 * setSchedulingDevice must each run before commit. commit checks each field against its unset
 * value (0, empty name or null) and throws otherwise. The fields survive a failed commit; only
 * clear returns them to the unset state.
 */
package com.pritevo.features.aqua_contour.domain.usecases

import com.pritevo.features.aqua_contour.domain.ISetupUsecase
import com.pritevo.features.aqua_contour.domain.SchedulingDevice
import com.pritevo.features.aqua_contour.domain.repo.IPositionRepo
import com.pritevo.libraries.shared.di.ActivityScoped
import javax.inject.Inject
import timber.log.Timber

@ActivityScoped
class SetupUseCase @Inject constructor(
    private val positionRepo: IPositionRepo,
) : ISetupUsecase {

    /**
     * Zero means not yet set for both indices, and the setters never store it.
     */
    private var mPositionIndex: Int = 0
    private var mContourIndex: Int = 0
    private var mPositionName: String = ""
    private var mSchedulingDevice: SchedulingDevice? = null

    /* Save the position information and keep them until all process is done. */
    override fun savePosition(index: Int, name: String) {
        // Rejects 0, the unset marker, and anything above 5; for example 3 is stored while 6
        // throws IllegalArgumentException.
        require(index != 0 && index <= 5) {
            "Position index should be greater than 0 and less than 6"
        }
        mPositionIndex = index
        mPositionName = name
    }

    override fun setPositionIndex(index: Int) {
        require(index != 0 && index <= 5) {
            "Position index should be greater than 0 and less than 6"
        }
        mPositionIndex = index
    }

    override fun saveContourIndex(contourIndex: Int) {
        require(contourIndex != 0 && contourIndex <= 5) {
            "Contour index should be greater than 0 and less than 6"
        }
        mContourIndex = contourIndex
    }

    override fun getPositionName(): String = mPositionName

    /**
     * Returns 0 when no position was saved, whereas getContourIndex throws in that case.
     */
    override fun getPositonIndex(): Int = mPositionIndex

    override fun getContourIndex(): Int {
        if (mContourIndex == 0) {
            throw IllegalArgumentException("Contour index not initialized")
        }
        return mContourIndex
    }

    override fun setSchedulingDevice(schedulingDevice: SchedulingDevice) {
        mSchedulingDevice = schedulingDevice
    }

    override fun isExternallyScheduled(): Boolean {
        // Throws until setSchedulingDevice has run; after that the result is true only for
        // SchedulingDevice.External.
        val schedulingDevice = mSchedulingDevice ?: throw IllegalArgumentException("Scheduling device not initialized")
        return schedulingDevice == SchedulingDevice.External
    }

    /**
     * Store the setup information through the position repository.
     */
    override suspend fun commit() {
        require(mPositionName.isNotEmpty()) { "Position name not initialized" }
        require(mPositionIndex != 0) { "Position index not initialized" }
        require(mContourIndex != 0) { "Contour index not initialized" }
        require(mSchedulingDevice != null) { "Scheduling device not initialized" }

        // The repository receives only whether scheduling is external, not the device value
        // itself.
        val externalScheduling = mSchedulingDevice == SchedulingDevice.External
        try {
            // Failures are logged and rethrown to the caller. The fields are kept.
            positionRepo.savePosition(mPositionIndex, mPositionName, mContourIndex, isExternallyManaged = externalScheduling)
        } catch (e: Exception) {
            Timber.e("Error saving position name and contour index: $e")
            throw e
        }
    }

    /** Reset all setup attributes */
    override fun clear() {
        // Needed before a new setup in the same scope, since the instance otherwise keeps the
        // previous setup's values.
        mPositionIndex = 0
        mContourIndex = 0
        mPositionName = ""
        mSchedulingDevice = null
    }
}
