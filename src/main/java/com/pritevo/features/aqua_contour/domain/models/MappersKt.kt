/*
 * Converts positions between the data and domain models and turns integer error codes into
 * WateringModeErrors values. When a PositionDomainModel becomes a data model, only its index,
 * flags and contour indices survive.
 */
package com.pritevo.features.aqua_contour.domain.models

import com.pritevo.features.aqua_contour.data.models.PositionItemDataModel

fun PositionItemDataModel.toDomain() = PositionItemDomainModel(
    index = index,
    contours = contours,
    isAutomatic = isAutomatic,
    isExternallyManaged = isExternallyManaged,
)

fun PositionItemDomainModel.toDataModel() = PositionItemDataModel(
    index = index,
    contours = contours,
    isAutomatic = isAutomatic,
    isExternallyManaged = isExternallyManaged,
)

/**
 * WateringModeErrors
 *
 * Number Description
 * 0      No error
 * 1      No Water Error
 * 2      Not Enough Water Error
 * 3      Charger Connected Error
 * 4      Automatic Mode Error Battery
 **/
fun Int.toDomain() = when (this) {
    // Any code outside 1 to 4, including 0 and negative numbers, falls through to NoError.
    1 -> WateringModeErrors.NoWater
    2 -> WateringModeErrors.NotEnoughWater
    3 -> WateringModeErrors.ChargerConnected
    4 -> WateringModeErrors.BatteryEmpty
    else -> WateringModeErrors.NoError
}

/**
 * Contours shrink to a set of their indices, so two contours with the same index leave one entry.
 * Name, activeContour and isSelected are dropped.
 */
fun PositionDomainModel.toDataModel() = PositionItemDataModel(
    index = index,
    contours = contours.map { it.index }.toSet(),
    isAutomatic = isAutomatic,
    isExternallyManaged = isExternallyManaged,
)


/**
 * Converts each position in order, and an empty list gives an empty list.
 */
fun List<PositionDomainModel>.toDataModel() = map { position ->
    position.toDataModel()
}
