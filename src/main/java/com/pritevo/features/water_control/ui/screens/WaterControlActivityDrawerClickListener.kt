/*
 * Drawer click handler that first closes the side menu at the END edge and then passes the option
 * to the activity's optionClicked.
 */
package com.pritevo.features.water_control.ui.screens

import android.view.Gravity
import com.pritevo.libraries.shared_ui.drawer.DrawerClickListener
import com.pritevo.libraries.shared_ui.drawer.DrawerOption

internal class WaterControlActivityDrawerClickListener(
    private val activity: WaterControlActivity
) : DrawerClickListener {
    override fun onOptionClicked(option: DrawerOption) {
        activity.binding.drawerSideMenu.closeDrawer(Gravity.END)
        activity.optionClicked(option)
    }
}
