/*
 * Exception whose message names the unsupported type and variant pair.
 */
package com.pritevo.features.mower.util

class SmartMowerException(type: Int, variant: Int) : Exception("Mower model with type $type and variant $variant not supported")
