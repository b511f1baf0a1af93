/*
 * Base for widget state: a nullable value of type T, an optional label and error, and visibility,
 * enabled and loading flags.
 */
package com.pritevo.libraries.shared_ui.widget_data

abstract class WidgetData<T> {

    abstract val value: T?

    abstract val label: String?

    abstract val error: String?

    abstract val isVisible: Boolean

    abstract val isEnabled: Boolean

    abstract val isLoading: Boolean
}
