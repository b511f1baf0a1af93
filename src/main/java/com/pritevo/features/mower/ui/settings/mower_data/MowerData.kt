/*
 * Label and reading for one row; a null value shows a spinner.
 */
package com.pritevo.features.mower.ui.settings.mower_data

data class MowerData(
    val label: String,
    var value: String? = null
)
