/*
 * Inflates a layout with this ViewGroup as parent, leaving it unattached unless attachToRoot is
 * true.
 */
package com.pritevo.features.water_control.ui.settings

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

fun ViewGroup.inflate(layoutRes: Int, attachToRoot: Boolean = false): View {
    return LayoutInflater.from(context).inflate(layoutRes, this, attachToRoot)
}
