/*
 * Result states for PIN entry: none, disallowed PIN, or wrong PIN.
 */
package com.pritevo.features.mower.ui.pin

enum class PinError {
    NoError, PinNotAllowed, WrongPin
}
