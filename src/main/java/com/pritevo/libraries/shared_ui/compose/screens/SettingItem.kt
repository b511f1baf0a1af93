/*
 * Pairs a setting entry's title and optional icon value with its NavDirections.
 */
package com.pritevo.libraries.shared_ui.compose.screens

import androidx.navigation.NavDirections

data class SettingItem(
    val icon: Int? = null,
    val title: Int,
    val navigation: NavDirections,
)
