/*
 * Thrown when a product's type and variant pair matches no model.
 */
package com.pritevo.features.water_control.util

internal class UnsupportedWaterControlException(
    type: Int,
    variant: Int
) : Exception("Water control model with type $type and variant $variant not supported")
