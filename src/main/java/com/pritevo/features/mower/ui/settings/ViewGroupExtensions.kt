/*
 * Lets any ViewGroup inflate a layout with itself as parent, attaching the view only when
 * attachToRoot is true.
 */
package com.pritevo.features.mower.ui.settings

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes

fun ViewGroup.inflate(@LayoutRes layoutRes: Int, attachToRoot: Boolean = false): View {
    return LayoutInflater.from(context).inflate(layoutRes, this, attachToRoot)
}
