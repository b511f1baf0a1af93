/*
 * Raised by waterControlModel for a type/variant pair without a model.
 */
package com.pritevo.features.commons.water_controls.domain.models

class UnsupportedWaterControlException(deviceType: Int, variant: Int) : Exception("Water control model with type $deviceType and variant $variant not supported")
