/*
 * Declares a single operation for types that can toggle a drawer.
 */
package com.pritevo.libraries.shared_ui.common

interface ICanToggleDrawer {
    fun toggleDrawer()
}
