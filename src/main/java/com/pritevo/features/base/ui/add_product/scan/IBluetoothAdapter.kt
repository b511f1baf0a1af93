/*
 * Declares checks for Bluetooth being enabled and for bonds, plus bond creation by address or by
 * product.
 */
package com.pritevo.features.base.ui.add_product.scan

import com.pritevo.libraries.shared.model.Product

interface IBluetoothAdapter {
    val isEnabled: Boolean

    fun isBonded(address: String): Boolean

    fun createBond(address: String): Boolean

    fun createBond(product: Product): Boolean
}
