/*
 * Exception for an unsupported pump type and variant, naming both in its message.
 */
package com.pritevo.features.garden_pump.util

class UnsupportedGardenPumpModelException(type: Int, variant: Int) : Exception(
    "GP or PTU  model with type $type and variant $variant not supported",
)
