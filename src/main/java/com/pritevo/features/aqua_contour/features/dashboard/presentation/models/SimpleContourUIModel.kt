package com.pritevo.features.aqua_contour.features.dashboard.presentation.models

import com.pritevo.features.aqua_contour.domain.models.ContourModel

/**
 * A contour as the watering and scheduling-device sheets list it: its index and its name.
 */
data class SimpleContourUIModel(
    val index: Int,
    val name: String,
)

fun ContourModel.toUIModel(): SimpleContourUIModel = SimpleContourUIModel(index = index, name = name)
