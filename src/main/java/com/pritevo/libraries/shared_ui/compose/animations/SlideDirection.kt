/*
 * The side SlideInOutAnimation enters from and exits toward; Right is its default.
 */
package com.pritevo.libraries.shared_ui.compose.animations

enum class SlideDirection { Right, Left }
