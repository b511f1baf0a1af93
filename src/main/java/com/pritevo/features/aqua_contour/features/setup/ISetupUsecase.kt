/*
 * Declares how a setup's scheduling device, position index and name, and contour index are
 * recorded, read back, committed together through a suspend call, or reset.
 */
package com.pritevo.features.aqua_contour.features.setup

interface ISetupUsecase {

    sealed interface SchedulingDevice {
        object AquaContour : SchedulingDevice
        object External : SchedulingDevice
    }

    fun setSchedulingDevice(schedulingDevice: SchedulingDevice)
    val isExternallyScheduled: Boolean
    fun savePosition(index: Int, name: String)
    fun setPositionIndex(index: Int)
    fun getPositonIndex(): Int
    fun saveContourIndex(contourIndex: Int)
    fun getPositionName(): String
    fun getContourIndex(): Int
    suspend fun commit()
    fun clear()
}
