package com.pritevo.features.mower.domain.mower

/*
 * The mower commands' use cases stand in domain.control_mower, domain.error and domain.startmower;
 * screens import them from here under these names.
 */
typealias ConfirmErrorUseCase = com.pritevo.features.mower.domain.error.ConfirmErrorUseCase
typealias ParkMowerConfirmUseCase = com.pritevo.features.mower.domain.control_mower.ParkMowerConfirmUseCase
typealias ParkMowerHomePermanentlyUseCase = ParkMowerPermanentlyUseCase
typealias ParkMowerHomeUntilNextScheduledUseCase = com.pritevo.features.mower.domain.control_mower.ParkMowerHomeUntilNextScheduledUseCase
typealias PauseMowerUseCase = com.pritevo.features.mower.domain.control_mower.PauseMowerUseCase
typealias StartMowerFollowGuideWireOutUseCase = com.pritevo.features.mower.domain.startmower.StartMowerFollowGuideWireOutUseCase
