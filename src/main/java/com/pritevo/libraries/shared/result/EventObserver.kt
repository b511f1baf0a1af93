package com.pritevo.libraries.shared.result

import androidx.lifecycle.Observer

/**
 * An [Observer] that allows processing only non-handled events.
 */
class EventObserver<T>(private val onEventUnhandledContent: (T) -> Unit) : Observer<Event<out T>?> {
    /**
     * Null events are skipped, and the callback runs only when contentIfNotHandled yields
     * non-null.
     */
    override fun onChanged(event: Event<out T>?) {
        event?.contentIfNotHandled?.let(onEventUnhandledContent)
    }
}
