package com.pritevo.features.mower.domain.status

/** The charging-station check under the name some screens use. */
typealias IsMowerInChargingStateUseCase = IsMowerInChargingStationUseCase
