/*
 * Publishes firmware-update status: each collector first gets a freshly computed model, then
 * refresh pushes new ones to active collectors. Both read the device firmware version and check
 * it, with the injected type, for an available update.
 */
package com.pritevo.features.aqua_contour.domain.usecases

import com.pritevo.features.aqua_contour.domain.IAquaPreciseFirmwareUseCase
import com.pritevo.features.base_watering.domain.fota.models.FirmwareUpdateModel
import com.pritevo.features.water_control.domain.fota.IFirmwareUpdateAvailableUsecase
import com.pritevo.libraries.bluetooth_watering.client.AquaContour
import com.pritevo.libraries.shared.di.ActivityScoped
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.onStart

@ActivityScoped
internal class AquaPreciseFirmwareUseCase @Inject constructor(
    @Named("type")
    private val type: Int,
    @Named("aquacontour")
    private val hasACFirmwareUpdateAvailableUseCase: IFirmwareUpdateAvailableUsecase,
    private val client: AquaContour
) : IAquaPreciseFirmwareUseCase {

    /**
     * Has no replay or buffer, so a refresh with no collector is lost, and emit suspends until
     * each collector takes the value.
     */
    private val flow = MutableSharedFlow<FirmwareUpdateModel>()

    override fun subscribe(): Flow<FirmwareUpdateModel> =
        flow.onStart {
            // Runs once per collector, so a new subscriber sees the current status without waiting
            // for refresh.
            emit(getFirmwareModel())
        }

    override suspend fun refresh() {
        val model = getFirmwareModel()
        flow.emit(model)
    }

    private suspend fun getFirmwareModel(): FirmwareUpdateModel {
        val firmwareVersion = client.getFirmwareVersion()
        return hasACFirmwareUpdateAvailableUseCase(type, firmwareVersion)
    }
}
