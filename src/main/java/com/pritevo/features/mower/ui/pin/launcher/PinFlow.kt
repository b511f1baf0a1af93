/*
 * Lists the three flows in which a PIN screen is shown.
 */
package com.pritevo.features.mower.ui.pin.launcher

enum class PinFlow {
    Pairing,
    ChangePin,
    EnterPin
}
