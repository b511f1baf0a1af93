package com.pritevo.features.water_control.domain

/**
 * A single-method contract returning a label string, so a lambda can implement it.
 */
fun interface IWaterControlLabelProvider {
    operator fun invoke(): String
}
