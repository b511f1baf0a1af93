/*
 * Adds a ViewGroup shortcut that inflates a layout with this group as parent, unattached by
 * default.
 */
package com.pritevo.features.account.ui.settings

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

fun ViewGroup.inflate(layoutRes: Int, attachToRoot: Boolean = false): View {
    return LayoutInflater.from(context).inflate(layoutRes, this, attachToRoot)
}
