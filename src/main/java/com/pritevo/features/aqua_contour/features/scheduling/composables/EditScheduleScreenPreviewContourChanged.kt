/*
 * Private no-op callback that takes two Longs, a Boolean, a list of Ints and an Int, and ignores
 * all of them.
 */
package com.pritevo.features.aqua_contour.features.scheduling.composables

private object EditScheduleScreenPreviewContourChanged :
    Function5<Long, Long, Boolean, List<Int>, Int, Unit> {
    override fun invoke(
        p1: Long,
        p2: Long,
        p3: Boolean,
        p4: List<Int>,
        p5: Int
    ) {
    }
}
