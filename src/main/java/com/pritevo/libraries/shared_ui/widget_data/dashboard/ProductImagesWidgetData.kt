/*
 * Widget state wrapping a ProductImages value; only value is required, and the rest defaults to
 * visible, enabled, not loading, no error and an empty label.
 */
package com.pritevo.libraries.shared_ui.widget_data.dashboard

import com.pritevo.libraries.shared_ui.widget_data.WidgetData

data class ProductImagesWidgetData(
    override val isLoading: Boolean = false,
    override val isVisible: Boolean = true,
    override val isEnabled: Boolean = true,
    override val error: String? = null,
    override val label: String = "",
    override val value: ProductImages,
) : WidgetData<ProductImages>()
