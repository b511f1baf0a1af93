/*
 * One settings row: icon and text ids, navigation target, optional click handler, bundle,
 * destination.
 */
package com.pritevo.libraries.shared.model

import android.os.Bundle

data class SettingListItem(
    val iconId: Int = -1,
    val textId: Int,
    val navigationId: Int?,
    var clickListener: (() -> Unit)? = null,
    val bundle: Bundle? = null,
    val settingDestination: String? = null
)
