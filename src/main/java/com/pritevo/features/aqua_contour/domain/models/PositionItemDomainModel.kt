/*
 * Describes one position by its index and contour indices, plus two flags that default to false.
 */
package com.pritevo.features.aqua_contour.domain.models

data class PositionItemDomainModel(
    val index: Int,
    val contours: Set<Int>,
    val isAutomatic: Boolean = false,
    val isExternallyManaged: Boolean = false,
)
