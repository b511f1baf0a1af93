/*
 * Declares a firmware upgrade repository with observable state, error messages and upload
 * progress, plus calls that start, cancel, pause and resume an upgrade.
 */
package com.pritevo.libraries.fota_watering.nordic

import kotlinx.coroutines.flow.Flow

interface INordicFotaRepo {
    enum class State {
        IDLE,
        VALIDATING,
        UPLOADING,
        PAUSED,
        TESTING,
        CONFIRMING,
        RESETTING,
        COMPLETE,
        FAILED,
        CANCELLED;

        /**
         * FAILED and CANCELLED also count as in progress, because only IDLE and COMPLETE are
         * excluded.
         */
        fun inProgress() = this != IDLE && this != COMPLETE
        fun canPauseOrResume() = this == UPLOADING || this == PAUSED
        fun canCancel() = this == VALIDATING || this == UPLOADING || this == PAUSED
    }

    val state: Flow<State>
    val errors: Flow<String>
    val uploadProgress: Flow<Int>

    fun upgrade()

    fun upgrade(data: ByteArray, deviceAddress: String)
    fun cancel()
    fun pause()
    fun resume()
}
