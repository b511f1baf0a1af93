/*
 * Declares boolean checks for Bluetooth permission, location permission and location service.
 */
package com.pritevo.features.base.ui.add_product.scan

interface IPermissionCheckProvider {
    fun haveBluetoothPermission(): Boolean

    fun haveLocationPermission(): Boolean

    fun haveLocationServiceEnabled(): Boolean
}
