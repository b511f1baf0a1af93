/*
 * Holds a pump status card's text, child-lock flag and icon state.
 */
package com.pritevo.features.water_control.ui.home.widget_data.models

data class StatusCardPump(
    val title: String,
    val message: String,
    val isChildLockEnabled: Boolean,
    val icon: ProductStatusCardIconPump,
)
