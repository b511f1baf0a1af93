/*
 * Pairs a device address with its firmware version and a latest-update flag.
 */
package com.pritevo.features.base_watering.domain.fota.models

data class FirmwareUpdateModel(
    val deviceAddress: String,
    val firmwareVersion: String,
    val isLatestAvailableUpdate: Boolean,
)
