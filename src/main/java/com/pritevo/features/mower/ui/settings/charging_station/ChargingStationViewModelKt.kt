/*
 * Holds the shared argument key for the from-charging-station flag.
 */
@file:JvmName("ChargingStationViewModelKt")

package com.pritevo.features.mower.ui.settings.charging_station

const val arg_from_charging_station = "isFromChargingStation"
