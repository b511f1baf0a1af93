/*
 * Immutable selection value whose resources map keys integer pairs to integers.
 */
package com.pritevo.features.base.data

data class SelectProductModel(
    val description: String,
    val resources: Map<Pair<Int, Int>, Int>,
    val group: Int,
    val type: List<Int>
)
