/*
 * Receives the whole map of parsed advertisement data whenever the tracked devices change.
 */
package com.pritevo.features.base.domain

import com.pritevo.libraries.bluetooth_scanner.parsers.AdvertisementData

interface AdvertisementDataCallback {

    fun newData(advertisementData: Map<String, AdvertisementData>)
}
