/*
 * A position with its named contours and active contour. The selection, automatic and
 * external-management flags default to false.
 */
package com.pritevo.features.aqua_contour.domain.models

data class PositionDomainModel(
    val index: Int, val name: String, val activeContour: Int, val contours: List<ContourModel>, val isSelected: Boolean = false,
    val isAutomatic: Boolean = false, val isExternallyManaged: Boolean = false,
)
