/*
 * Identifies which settings screen a row opens; FetchSettingsUseCase tags each row with one.
 */
package com.pritevo.features.mower.ui.settings.overview

enum class SettingDestination {
    ProductName,
    PIN,
    FactoryReset,
    AboutProduct,
    ChargingStation,
    DrivePastWire,
    FrostSensor,
    SensorControl,
    StartingPoints,
    Wifi,
    Debug,
    CollisionResponsiveness,
    CuttingHeight,
    TheftProtection
}
