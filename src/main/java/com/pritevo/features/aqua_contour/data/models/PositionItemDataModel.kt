package com.pritevo.features.aqua_contour.data.models

/**
 * State of a contour position as exposed to library users. It does not override/implement
 * [Comparable].
 */
data class PositionItemDataModel(
    val index: Int,
    val contours: Set<Int>,
    val isAutomatic: Boolean = false,
    val isExternallyManaged: Boolean = false
)
