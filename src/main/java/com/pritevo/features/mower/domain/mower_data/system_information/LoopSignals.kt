/*
 * Groups six integer readings into an immutable value with generated equality and copy.
 */
package com.pritevo.features.mower.domain.mower_data.system_information

data class LoopSignals(
    val a: Int,
    val f: Int,
    val n: Int,
    val g1: Int,
    val g2: Int,
    val g3: Int
)
