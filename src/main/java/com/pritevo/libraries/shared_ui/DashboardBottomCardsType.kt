/*
 * Product types that select which card list the dashboard bottom card adapter shows.
 */
package com.pritevo.libraries.shared_ui

enum class DashboardBottomCardsType {
    WATER_CONTROL, MOWER, FLYMO, GARDEN_PUMPS
}
