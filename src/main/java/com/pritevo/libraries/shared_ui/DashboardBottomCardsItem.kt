/*
 * Identifies each of the three bottom dashboard cards, stored in CardViewItem.id.
 */
package com.pritevo.libraries.shared_ui

enum class DashboardBottomCardsItem {
    SETTINGS, ACCESSORY, HISTORY
}
