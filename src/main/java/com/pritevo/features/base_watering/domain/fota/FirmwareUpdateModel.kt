/*
 * Pairs a device address with a firmware version and a latest-update flag.
 */
package com.pritevo.features.base_watering.domain.fota

data class FirmwareUpdateModel(
    val deviceAddress: String,
    val firmwareVersion: String,
    val isLatestAvailableUpdate: Boolean
)
