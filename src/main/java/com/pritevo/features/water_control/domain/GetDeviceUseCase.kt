/*
 * Returns the repository's device. If that call throws any Exception, it builds a device from the
 * injected address, type and variant instead.
 */
package com.pritevo.features.water_control.domain

import com.pritevo.features.commons.water_controls.domain.WaterControlRepository
import com.pritevo.libraries.shared.domain.SuspendUseCase
import com.pritevo.libraries.shared.model.Device

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.Dispatchers

/**
 * Get the device connected to the app.
 */
class GetDeviceUseCase @Inject constructor(
    private val repository: WaterControlRepository,
    @Named("type") private val type: Int,
    @Named("variant") private val variant: Int,
    @Named("device_address") private val address: String
) : SuspendUseCase<Unit, Device>(Dispatchers.Default) {

    override suspend fun execute(parameters: Unit): Device {
        return try {
            repository.getDevice()
        } catch (ex: Exception) {
            // Fall back to a device built from the injected type and variant
            if (type == -86) {
                Device("", address, 18, variant, 1)
            } else {
                Device("", address, 18, type, variant)
            }
        }
    }
}
