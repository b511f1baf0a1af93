/*
 * Callback contract for reacting when the user picks a drawer entry, identified by its
 * DrawerOption.
 */
package com.pritevo.libraries.shared_ui.drawer

interface DrawerClickListener {
    fun onOptionClicked(option: DrawerOption)
}
