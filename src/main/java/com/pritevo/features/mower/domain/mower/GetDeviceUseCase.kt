/*
 * Returns the device from the mower repository, running on the default dispatcher, and falls back
 * to a Device built from injected values.
 */
package com.pritevo.features.mower.domain.mower

import com.pritevo.features.mower.data.MowerRepository
import com.pritevo.libraries.shared.domain.SuspendUseCase
import com.pritevo.libraries.shared.model.Device
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.Dispatchers

internal class GetDeviceUseCase @Inject constructor(
    private val repository: MowerRepository,
    @Named("type") private val type: Int,
    @Named("variant") private val variant: Int,
    @Named("device_address") private val address: String
) : SuspendUseCase<Unit, Device>(Dispatchers.Default) {

    override suspend fun execute(parameters: Unit): Device {
        return try {
            repository.getDevice()
        } catch (e: Exception) {
            // Reached when getDevice throws any Exception; the address, type and variant come from
            // the named injections, not from the repository.
            Device("", address, 10, type, variant)
        }
    }
}
