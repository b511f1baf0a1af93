/*
 * Callbacks a host application implements for account navigation and device connection.
 */
package com.pritevo.features.base.api

import com.pritevo.libraries.shared.model.Device

interface BaseFeatureApplication {

  fun accountClicked()

  fun connectDevice(device: Device)
}
