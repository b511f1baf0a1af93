/*
 * Fixes IDeviceRepository's model type to GardenPumpModel for DefaultGardenPumpRepository.
 */
package com.pritevo.features.garden_pump.data

import com.pritevo.features.base_watering.data.IDeviceRepository
import com.pritevo.features.garden_pump.util.GardenPumpModel

interface GardenPumpRepository : IDeviceRepository<GardenPumpModel>
