package com.pritevo.features.base.ui.my_products

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.delay

// Waits, then moves to the next product, wrapping around to the first one.
internal suspend fun onboardingAutoScroll(
    state: LazyListState,
    index: Int,
    supportedProducts: List<OnboardingProductItem>,
) {
    delay(3000)
    // With 4 products, index 3 wraps to 0; supportedProducts must not be empty.
    val nextIndex = (index + 1) % supportedProducts.size
    state.scrollToItem(nextIndex)
}
