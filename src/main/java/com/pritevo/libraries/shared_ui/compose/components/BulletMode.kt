/*
 * Three values whose ordinals follow declaration order, starting at Ordered.
 */
package com.pritevo.libraries.shared_ui.compose.components

enum class BulletMode {
    Ordered, Unordered, Paragraph
}
