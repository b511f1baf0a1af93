package com.pritevo.features.aqua_contour.domain

interface ISetupUsecase {
    fun saveContourIndex(contourIndex: Int)
    fun setPositionIndex(index: Int)
    /**
     * commit is the only suspending member; every setter here returns without suspending.
     */
    suspend fun commit()
    fun clear()
    val contourIndex: Int
    fun savePosition(index: Int, name: String)
    val positionName: String?
    val positonIndex: Int
    val isExternallyScheduled: Boolean
    fun setSchedulingDevice(schedulingDevice: SchedulingDevice)
}
