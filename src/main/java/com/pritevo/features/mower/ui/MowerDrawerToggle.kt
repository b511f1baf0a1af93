/*
 * Extends ActionBarDrawerToggle for MowerActivity's drawer. It refreshes the options menu when the
 * drawer opens or closes, and slides the main content together with the drawer.
 */
package com.pritevo.features.mower.ui

import android.view.View

import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.drawerlayout.widget.DrawerLayout

class MowerDrawerToggle(
    private val activity: MowerActivity,
    drawerLayout: DrawerLayout,
    openDrawerContentDescRes: Int,
    closeDrawerContentDescRes: Int
) : ActionBarDrawerToggle(
    activity, drawerLayout,
    openDrawerContentDescRes, closeDrawerContentDescRes
) {

    override fun onDrawerOpened(drawerView: View) {
        super.onDrawerOpened(drawerView)
        // Rebuilds the options menu so its items can reflect the new drawer state.
        activity.invalidateOptionsMenu()
    }

    override fun onDrawerClosed(drawerView: View) {
        super.onDrawerClosed(drawerView)
        activity.invalidateOptionsMenu()
    }

    override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
        super.onDrawerSlide(drawerView, slideOffset)
        // Moves the content left by the revealed part of the drawer. For example, an offset of 0.5
        // with a 300px drawer gives -150px, and an offset of 0 puts it back in place.
        activity.binding.viewContent.translationX = -slideOffset * drawerView.width
        activity.binding.drawerSideMenu.bringChildToFront(drawerView)
        activity.binding.drawerSideMenu.requestLayout()
    }
}
