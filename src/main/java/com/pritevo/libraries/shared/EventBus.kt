package com.pritevo.libraries.shared

/**
 * Interface for global events
 *
 * More detailed documentation see [DefaultEventBus]
 *
 */
interface EventBus {

    /**
     * Global events / actions that need to be taken.
     *
     * NOTE: REQUEST prefix means the call will suspend and wait for a result event.
     */
    companion object Event {
        /**
         * send branches on these values by equality, so they must stay distinct.
         */
        const val REQUEST_PERMISSION = 1
        // result on [REQUEST_PERMISSION]
        const val PERMISSION_GRANTED = 2
        /**
         * Only the matching success value yields true; this and any other value yield false.
         */
        const val PERMISSION_NOT_GRANTED = 3

        const val REQUEST_LOGIN = 4
        const val LOGIN_SUCCESS = 5
        const val LOGIN_FAILED = 6

        /**
         * The result value here is lower than its request, unlike the other pairs.
         */
        const val REQUEST_BLUETOOTH_ENABLE = 8
        const val BLUETOOTH_ENABLED = 7

    }

    /**
     * Sends an event to a listener
     *
     * Usage samples see interface implementation.
     */
    suspend fun send(event: Int): Boolean

    /**
     * Register a listener to receive events/actions.
     */
    fun onReceive(listener: (Int) -> Unit)
}
