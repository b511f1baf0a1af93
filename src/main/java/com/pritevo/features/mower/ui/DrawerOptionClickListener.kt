/*
 * Handles a drawer option click. It first closes the side drawer at the end edge, then passes the
 * chosen option to the activity's optionClicked.
 */
package com.pritevo.features.mower.ui

import android.view.Gravity

import com.pritevo.libraries.shared_ui.drawer.DrawerClickListener
import com.pritevo.libraries.shared_ui.drawer.DrawerOption

class DrawerOptionClickListener(private val activity: MowerActivity) : DrawerClickListener {
    override fun onOptionClicked(option: DrawerOption) {
        activity.binding.drawerSideMenu.closeDrawer(Gravity.END)
        activity.optionClicked(option)
    }
}
