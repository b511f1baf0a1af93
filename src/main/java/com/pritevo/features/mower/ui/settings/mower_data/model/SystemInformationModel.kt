/*
 * Groups system data: a nullable serial number, the celcius flag (true by default), and three
 * nested models with no defaults that every caller must pass.
 */
package com.pritevo.features.mower.ui.settings.mower_data.model

data class SystemInformationModel(
    val celcius: Boolean = true,
    val serialNumber: Long? = null,
    val batteryInformation: BatteryInformationModel,
    val loopSignalInformation: LoopSignalInformationModel,
    val sensorsInformation: SensorsInformationModel,
)
