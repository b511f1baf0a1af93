/*
 * Describes one drawer row: an optional icon resource, a required title string resource, and the
 * option reported on click.
 */
package com.pritevo.libraries.shared_ui.drawer

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class DrawerItemInfo(
    @DrawableRes val icon: Int? = null,
    @StringRes val title: Int,
    val drawerOption: DrawerOption
)
