/*
 * Names a contour by index and carries an Int-to-Int map, which is empty by default.
 */
package com.pritevo.features.aqua_contour.domain.models

data class ContourModel(
    val name: String,
    val index: Int,
    val data: Map<Int, Int> = emptyMap()
)
