/*
 * Data for one dashboard card: its icon, title and which card it is.
 */
package com.pritevo.libraries.shared_ui

data class CardViewItem(
    val icon: Int,
    val title: String,
    val id: DashboardBottomCardsItem,
)
