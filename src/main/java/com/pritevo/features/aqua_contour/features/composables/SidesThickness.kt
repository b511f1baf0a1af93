/*
 * Defines four fixed thickness levels, each exposing its float through value() while the property
 * stays protected.
 */
package com.pritevo.features.aqua_contour.features.composables

sealed class SidesThickness(protected val value: Float) {
    fun value(): Float = value

    object ExtraSmall : SidesThickness(4f)
    object Small : SidesThickness(6f)
    object Medium : SidesThickness(8f)
    object Large : SidesThickness(12f)
}
