/*
 * Pairs a button's label with its click action, parcelable for bundles.
 */
package com.pritevo.libraries.shared_ui.drawer.whats_new

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class ButtonData(
    val text: String, val buttonClickType: ButtonClickType
) : Parcelable
