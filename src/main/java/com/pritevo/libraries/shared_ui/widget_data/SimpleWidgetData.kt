/*
 * A base like WidgetData but without label or error: a value plus three state flags.
 */
package com.pritevo.libraries.shared_ui.widget_data

abstract class SimpleWidgetData<T> {

    abstract val value: T?

    abstract val isVisible: Boolean

    abstract val isEnabled: Boolean

    abstract val isLoading: Boolean
}
