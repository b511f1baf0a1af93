/*
 * One side menu row. Value equality lets the adapter remove a rebuilt copy.
 */
package com.pritevo.libraries.shared_ui

data class SideMenuItem(
    val icon: Int,
    val title: String,
    val navigationId: EnumSideMenuItems,
)
