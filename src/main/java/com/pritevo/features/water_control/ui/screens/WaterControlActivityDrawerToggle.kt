/*
 * Drawer toggle that refreshes the options menu whenever the drawer fully opens or closes. While
 * the drawer slides, it moves the main content sideways by the drawer's visible width.
 */
package com.pritevo.features.water_control.ui.screens

import android.view.View
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.drawerlayout.widget.DrawerLayout

internal class WaterControlActivityDrawerToggle(
    private val activity: WaterControlActivity,
    layout: DrawerLayout,
    openDrawerContentDescRes: Int,
    closeDrawerContentDescRes: Int
) : ActionBarDrawerToggle(activity, layout, openDrawerContentDescRes, closeDrawerContentDescRes) {

    override fun onDrawerOpened(drawerView: View) {
        super.onDrawerOpened(drawerView)
        activity.invalidateOptionsMenu()
    }

    override fun onDrawerClosed(drawerView: View) {
        super.onDrawerClosed(drawerView)
        activity.invalidateOptionsMenu()
    }

    override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
        super.onDrawerSlide(drawerView, slideOffset)
        // The shift equals the visible part of the drawer. For example, slideOffset 0.5 with a 300
        // px drawer sets translationX to -150.
        activity.binding.viewContent.translationX = -(slideOffset * drawerView.width)
        // Keeps the drawer drawn above the shifted content and requests a new layout pass.
        activity.binding.drawerSideMenu.bringChildToFront(drawerView)
        activity.binding.drawerSideMenu.requestLayout()
    }
}
