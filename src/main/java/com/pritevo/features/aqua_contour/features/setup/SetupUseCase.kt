/*
 * Holds the values of one setup in mutable fields, checks indices as they are set, and sends them
 * to the position repository in commit. Zero, an empty name and null act as unset markers:
 * getContourIndex, isExternallyScheduled and commit throw while a value they need is still unset.
 * Callers must therefore set the position, contour index and scheduling device before commit.
 * clear puts every field back to its unset value so the activity-scoped instance can start a new
 * setup.
 */
package com.pritevo.features.aqua_contour.features.setup

import com.pritevo.features.aqua_contour.domain.repo.IPositionRepo
import com.pritevo.libraries.shared.di.ActivityScoped
import javax.inject.Inject
import timber.log.Timber

@ActivityScoped
class SetupUseCase @Inject constructor(
    private val positionRepo: IPositionRepo
) : ISetupUsecase {

    /**
     * Zero means not yet set; saveContourIndex refuses to store zero or any value above 5.
     */
    private var mContourIndex: Int = 0
    private var mPositionIndex: Int = 0
    private var mSchedulingDevice: ISetupUsecase.SchedulingDevice? = null
    private var mPositionName = ""

    override fun savePosition(index: Int, name: String) {
        // The check runs before any assignment, so savePosition(6, "x") throws and leaves both the
        // index and the name unchanged.
        if(index ==0 || index > 5) throw IllegalArgumentException("Position index should be greater than 0 and less than 6")
        mPositionIndex = index
        mPositionName = name
    }

    override fun setPositionIndex(index: Int) {
        if(index ==0 || index > 5) throw IllegalArgumentException("Position index should be greater than 0 and less than 6")
        mPositionIndex = index
    }


    override fun saveContourIndex(contourIndex: Int) {
        if(contourIndex ==0 || contourIndex > 5) throw IllegalArgumentException("Contour index should be greater than 0 and less than 6")
        mContourIndex = contourIndex
    }

    override fun getPositionName(): String {
        return mPositionName
    }

    override fun getContourIndex(): Int {
        // After clear, or before saveContourIndex, this throws instead of returning 0.
        return if(mContourIndex != 0) mContourIndex else throw IllegalArgumentException("Contour index not initialized")
    }

    override fun setSchedulingDevice(schedulingDevice: ISetupUsecase.SchedulingDevice) {
        mSchedulingDevice = schedulingDevice
    }

    /**
     * Evaluated on each read: External gives true, AquaContour gives false, and a null device
     * throws.
     */
    override val isExternallyScheduled: Boolean
        get() = mSchedulingDevice?.let { it == ISetupUsecase.SchedulingDevice.External }
            ?: throw IllegalArgumentException("Scheduling device not initialized")

    /**
     * All four checks run before the repository call, so an incomplete setup never reaches the
     * repository; the first unset value decides the message.
     */
    override suspend fun commit() {
        if (mPositionName.isEmpty()) throw IllegalArgumentException("Position name not initialized")
        if (mPositionIndex == 0) throw IllegalArgumentException("Position index not initialized")
        if (mContourIndex == 0) throw IllegalArgumentException("Contour index not initialized")
        // Same mapping as isExternallyScheduled, computed locally.
        val isExternal = mSchedulingDevice?.let { it == ISetupUsecase.SchedulingDevice.External }
            ?: throw IllegalArgumentException("Scheduling device not initialized")
        // The checks above throw to the caller, and a repository failure is logged and then
        // rethrown to the caller.
        try {
            // The fourth repository parameter keeps its default value
            positionRepo.savePosition(mPositionIndex, mPositionName, mContourIndex, isExternallyManaged = isExternal)
        } catch (e: Exception) {
            Timber.e("Error saving position name and contour index: $e")
            throw e
        }
    }

    /**
     * Unlike getContourIndex, this returns 0 rather than throwing when the index is unset.
     */
    override fun getPositonIndex(): Int {
        return mPositionIndex
    }


    /**
     * Restores the same unset values the getters and commit test for, so a commit straight after
     * clear throws.
     */
    override fun clear() {
        mPositionIndex = 0
        mContourIndex = 0
        mPositionName = ""
        mSchedulingDevice = null
    }

}
