/*
 * Describes one screen section: a required title value plus optional description, bullet,
 * composable-widget, numbered-list and image parts, each null when absent.
 */
package com.pritevo.libraries.shared_ui.compose.screens

import androidx.compose.runtime.Composable

data class SectionData(
    val sectionTitle: Int,
    val sectionDescription: List<Int>? = null,
    val sectionBulletList: List<Int>? = null,
    val sectionBulletifyWidget: List<@Composable () -> Unit>? = null,
    val sectionNumberedList: List<Int>? = null,
    val sectionImage: Int? = null,
)
