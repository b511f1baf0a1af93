/*
 * Five values whose ordinals rise in declaration order, Empty to Full.
 */
package com.pritevo.libraries.shared_ui.compose.components

enum class BatteryStatus {
    Empty, Low, Medium, High, Full
}
