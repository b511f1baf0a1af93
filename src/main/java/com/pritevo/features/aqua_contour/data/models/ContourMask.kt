package com.pritevo.features.aqua_contour.data.models

// Bit masks for the contours, kept as plain bytes so several can be combined.
object ContourMask {
    const val contour1:Byte = 1
    const val contour2:Byte = 2
    const val contour3:Byte = 4
    const val contour4:Byte = 8
    const val contour5:Byte = 16
    /**
     * Zero sets no bit, so OR-ing it into a mask changes nothing.
     */
    const val `default`:Byte = 0
}
