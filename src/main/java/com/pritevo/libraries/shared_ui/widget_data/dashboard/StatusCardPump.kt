/*
 * Carries a pump status card's title, message, icon and child lock flag.
 */
package com.pritevo.libraries.shared_ui.widget_data.dashboard

data class StatusCardPump(
    val title: String,
    val message: String,
    val isChildLockEnabled: Boolean,
    val icon: ProductStatusCardIconPump,
)
