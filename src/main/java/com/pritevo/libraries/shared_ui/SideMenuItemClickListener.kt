/*
 * Receives the tapped side menu entry from the adapter's row click handler.
 */
package com.pritevo.libraries.shared_ui

interface SideMenuItemClickListener {
    fun onItemClicked(item: SideMenuItem)
}
