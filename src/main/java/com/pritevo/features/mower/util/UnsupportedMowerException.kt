/*
 * Exception whose message names the unsupported mower's type and variant numbers.
 */
package com.pritevo.features.mower.util

class UnsupportedMowerException(type: Int, variant: Int) :
    Exception("Mower model with type $type and variant $variant not supported")
