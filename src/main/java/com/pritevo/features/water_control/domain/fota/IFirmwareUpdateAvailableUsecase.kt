/*
 * Shared suspending contract that the AC and WC firmware-update checks both implement.
 */
package com.pritevo.features.water_control.domain.fota

import com.pritevo.features.base_watering.domain.fota.models.FirmwareUpdateModel

interface IFirmwareUpdateAvailableUsecase {
    suspend operator fun invoke(type: Int, firmware: String): FirmwareUpdateModel
}
