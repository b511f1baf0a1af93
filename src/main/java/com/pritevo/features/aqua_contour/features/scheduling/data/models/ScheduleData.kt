/*
 * Raw schedule record holding timing, weekday bits, contour bits and an active flag.
 */
package com.pritevo.features.aqua_contour.features.scheduling.data.models

data class ScheduleData(
    val startTime: Int,
    val duration: Int,
    val weekdays: Byte,
    val activeFlag: Boolean,
    val contourMask: Byte,
)
