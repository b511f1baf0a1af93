/*
 * Fixes IDeviceRepository's model type to WaterControlModel; DefaultWaterControlRepository
 * implements it over device storage.
 */
package com.pritevo.features.commons.water_controls.domain

import com.pritevo.features.base_watering.data.IDeviceRepository
import com.pritevo.features.commons.water_controls.domain.models.WaterControlModel

interface WaterControlRepository : IDeviceRepository<WaterControlModel>
