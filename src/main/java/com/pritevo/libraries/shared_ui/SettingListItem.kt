/*
 * One settings row with its text, optional icon, navigation target, click handler and arguments.
 */
package com.pritevo.libraries.shared_ui

import android.os.Bundle

data class SettingListItem(
    val iconId: Int = -1,
    val textId: Int,
    val navigationId: Int?,
    var clickListener: (() -> Unit)? = null,
    val bundle: Bundle? = null
)
