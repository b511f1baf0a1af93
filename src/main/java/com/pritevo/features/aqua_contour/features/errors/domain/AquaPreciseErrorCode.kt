/*
 * Lists the error kinds an ErrorDomainModel can carry as singleton objects, with NO_ERROR standing
 * for a record without a fault.
 */
package com.pritevo.features.aqua_contour.features.errors.domain

sealed interface AquaPreciseErrorCode {
    object VALVE_MOTOR_ERROR : AquaPreciseErrorCode

    object SPRINKLER_MOTOR_ERROR : AquaPreciseErrorCode

    object FLASH_ERROR : AquaPreciseErrorCode

    object ROTATION_SENSOR_ERROR : AquaPreciseErrorCode

    object NOT_ENOUGH_WATER : AquaPreciseErrorCode

    object CHARGER_ERROR : AquaPreciseErrorCode

    object NO_WATER : AquaPreciseErrorCode

    object NO_ERROR : AquaPreciseErrorCode
}
