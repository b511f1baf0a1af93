/*
 * Sealed errors thrown when a new mower name fails validation.
 */
package com.pritevo.features.mower.domain.name

sealed class MowerNameException : Exception() {
    class MowerNameEmptyException : MowerNameException()
    class MowerNameTooLongException : MowerNameException()
}
