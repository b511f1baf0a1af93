package com.pritevo.features.aqua_contour.features.errors.domain

import com.pritevo.features.aqua_contour.data.IAquaContourDelegateService
import com.pritevo.features.aqua_contour.features.errors.data.IErrorParser
import com.pritevo.features.aqua_contour.features.errors.data.models.ErrorData
import com.pritevo.libraries.bluetooth_watering.client.AquaContour

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

import timber.log.Timber

class GetErrorUseCase @Inject constructor(
    private val client: AquaContour,
    private val acDelegate: IAquaContourDelegateService,
    private val parser: IErrorParser
) : IGetErrorUseCase {

    private var currentErrorData: ErrorData? = null

    override suspend fun subscribeError(): Flow<ErrorDomainModel> {
        // Each call gets its own IO scope, so the collection runs apart from the caller's
        // coroutine.
        val coroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        // Replays the last error, so the one read before the caller starts collecting reaches it.
        val eventData = MutableSharedFlow<ErrorDomainModel>(replay = 1)
        // Notifications are turned on before subscribing so that error updates are delivered.
        enableNotification()

        client.subscribeErrorData()
            .onEach {
                val data = parser.deserialize(it)
                eventData.emit(data.toDomain())
                // Notified events are stored after they are emitted, as is the error read at the
                // start; confirmError writes back the latest one.
                currentErrorData = data
            }
            .onStart {
                // Reads the current error once before live updates arrive.
                val response = client.getErrorData()
                val data = parser.deserialize(response)
                eventData.emit(data.toDomain())
                currentErrorData = data
            }
            .launchIn(coroutineScope)

        return eventData.onCompletion { coroutineScope.cancel() }
    }

    private suspend fun enableNotification() {
        if (acDelegate.getNotificationStatus(IAquaContourDelegateService.NotificationFor.Error)) {
            return
        }
        acDelegate.enableNotification(IAquaContourDelegateService.NotificationFor.Error, enabled = true)
    }

    /**
     * Keeps the event index, total and timestamp and zeroes errorCode. Does nothing until an
     * event has been stored.
     */
    override suspend fun confirmError() {
        currentErrorData?.let { errorData ->
            val updatedErrorData = errorData.copy(errorCode = 0)
            val serializedErrorData =  parser.serialize(updatedErrorData)
            client.setErrorData(serializedErrorData)
            Timber.i("clear error successful")
        } ?: Timber.i("no error to clear")
    }
}
