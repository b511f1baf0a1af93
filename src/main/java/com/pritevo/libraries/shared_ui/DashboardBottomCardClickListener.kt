/*
 * Single-method callback, usable as a lambda, that receives the clicked card.
 */
package com.pritevo.libraries.shared_ui

fun interface DashboardBottomCardClickListener {
    fun onCardClicked(item: CardViewItem)
}
