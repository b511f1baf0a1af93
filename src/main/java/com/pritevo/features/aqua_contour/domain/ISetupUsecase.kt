/*
 * Declares setup state for contour index, position index, position name and scheduling device,
 * with clear and commit. Only commit suspends.
 */
package com.pritevo.features.aqua_contour.domain

interface ISetupUsecase {
    fun saveContourIndex(contourIndex: Int)
    fun setPositionIndex(index: Int)
    suspend fun commit()
    fun clear()
    fun getContourIndex(): Int
    fun savePosition(index: Int, name: String)
    fun getPositionName(): String?
    fun getPositonIndex(): Int
    fun isExternallyScheduled(): Boolean
    fun setSchedulingDevice(schedulingDevice: SchedulingDevice)
}
