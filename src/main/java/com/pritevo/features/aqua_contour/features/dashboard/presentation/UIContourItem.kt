/*
 * Pairs a title and message with a caller-chosen state type T.
 */
package com.pritevo.features.aqua_contour.features.dashboard.presentation

data class UIContourItem<T>(
    val title: String,
    val message: String,
    val state: T,
)
