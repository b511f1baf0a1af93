/*
 * The direction for SlideBottomTopAnimation: Top slides content up from below, and Bottom drops it
 * in from above.
 */
package com.pritevo.libraries.shared_ui.compose.animations

enum class SlideVerticalDirection { Top, Bottom }
