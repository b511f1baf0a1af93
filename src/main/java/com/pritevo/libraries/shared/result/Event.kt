package com.pritevo.libraries.shared.result

/**
 * Data exposed through a LiveData that represents an event: its content is handed out once.
 */
open class Event<out T>(private val content: T) {

    var hasBeenHandled = false
        private set

    /**
     * The content the first time it is read, null afterwards.
     */
    val contentIfNotHandled: T?
        get() = if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }

    /**
     * The content, even if it has already been handled.
     */
    fun peekContent(): T = content
}
