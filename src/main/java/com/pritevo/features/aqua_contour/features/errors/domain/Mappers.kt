/*
 * Converts error data records to domain models. The timestamp is kept as it is, and numeric error
 * codes 0 through 7 become AquaPreciseErrorCode values.
 */
package com.pritevo.features.aqua_contour.features.errors.domain

import com.pritevo.features.aqua_contour.features.errors.data.models.ErrorData

internal fun ErrorData.toDomain(): ErrorDomainModel {
    return ErrorDomainModel(timeStamp, getAPErrorCode(errorCode))
}

private fun getAPErrorCode(errorCode: Int): AquaPreciseErrorCode {


    return when(errorCode) {
        0 -> AquaPreciseErrorCode.NO_ERROR
        1 -> AquaPreciseErrorCode.NO_WATER
        2 -> AquaPreciseErrorCode.NOT_ENOUGH_WATER
        3 -> AquaPreciseErrorCode.CHARGER_ERROR
        4 -> AquaPreciseErrorCode.SPRINKLER_MOTOR_ERROR
        5 -> AquaPreciseErrorCode.VALVE_MOTOR_ERROR
        6 -> AquaPreciseErrorCode.ROTATION_SENSOR_ERROR
        7 -> AquaPreciseErrorCode.FLASH_ERROR
        else -> throw IllegalArgumentException("Unknown error code")
    }
}
