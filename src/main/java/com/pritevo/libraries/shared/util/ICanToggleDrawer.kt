/*
 * Lets callers ask an implementer to toggle its drawer.
 */
package com.pritevo.libraries.shared.util

interface ICanToggleDrawer {
    fun toggleDrawer()
}
