/*
 * Drives the launcher screen. On Initialize it loads the product into the Connecting state and
 * checks whether a mower was already added. It then waits for a connection and turns the outcome
 * into exactly one navigation event. The same connection errors map differently on the two paths,
 * so their when blocks are kept apart. A time-difference error still counts as connected, but sets
 * a stored flag first.
 */
package com.pritevo.features.mower.ui.launcher

import androidx.lifecycle.viewModelScope
import com.pritevo.features.mower.data.storage.MowerStorage
import com.pritevo.features.mower.domain.connection.OperatorNotLoggedInException
import com.pritevo.features.mower.domain.connection.StartUpSequenceRequired
import com.pritevo.features.mower.domain.connection.TimeDifferenceTooGreatException
import com.pritevo.features.mower.domain.connection.WaitForConnectionUseCase
import com.pritevo.features.mower.domain.mower.GetProductUseCase
import com.pritevo.features.mower.domain.pairing.IsMowerAddedUseCase
import com.pritevo.features.mower.domain.pairing.SetDefaultScheduleUseCase
import com.pritevo.features.mower.util.SmartMowerException
import com.pritevo.features.mower.util.UnsupportedMowerException
import com.pritevo.libraries.shared.result.Result
import com.pritevo.libraries.shared.result.successOr
import javax.inject.Inject
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.launch
import timber.log.Timber

class LauncherViewModel @Inject constructor(
    private val isMowerAddedUseCase: IsMowerAddedUseCase,
    private val waitForConnectionUseCase: WaitForConnectionUseCase,
    private val getProductUseCase: GetProductUseCase,
    private val setDefaultScheduleUseCase: SetDefaultScheduleUseCase,
    private val mowerStorage: MowerStorage
) : ILauncherViewModel() {

    /**
     * Only Initialize starts work, and each call launches a new connection attempt.
     */
    override fun add(actions: Action) {
        if (actions == Action.Initialize) {
            initConnection()
        }
    }

    /**
     * Waits for a mower connection and emits the matching event,
     * depending on whether a mower has already been added
     */
    fun initConnection() {
        // Launch a coroutine in the view model's scope
        viewModelScope.launch {
            // The product is loaded before connecting so the screen can show it; on an error or a
            // null product the state stays as it was.
            getProductUseCase.invoke(Unit).successOr(null)?.let {
                stateObject.value = State.Connecting(it)
            }
            // A failed lookup is treated as false, so an error here leads into the new-mower path.
            if (isMowerAddedUseCase(Unit).successOr(false)) {
                // Already-added path: success goes to the mower screen, and TimeoutCancellation
                // carries true to mark this path.
                when (val result = waitForConnectionUseCase(Unit)) {
                    is Result.Success -> eventObject.value = Event.ConnectToMower
                    is Result.Error -> when (result.exception) {
                        is OperatorNotLoggedInException -> eventObject.value = Event.OperatorNotLoggedIn
                        is SmartMowerException -> eventObject.value = Event.SmartMower
                        is UnsupportedMowerException -> eventObject.value = Event.UnsupportedMower
                        is TimeoutCancellationException -> eventObject.value = Event.TimeoutCancellation(true)
                        is TimeDifferenceTooGreatException -> {
                            // The flag is stored before the event, so whatever handles
                            // ConnectToMower can already read it.
                            mowerStorage.timeDifference = true
                            eventObject.value = Event.ConnectToMower
                        }
                        is StartUpSequenceRequired -> eventObject.value = Event.StartUpSequenceRequired

                        else -> {
                            // Unknown errors are logged and then handled like a timeout.
                            Timber.e("An exception: ${result.exception}")
                            eventObject.value = Event.TimeoutCancellation(true)
                        }
                    }
                }
            } else {
                // New-mower path: OperatorNotLoggedIn leads to NewMower instead of its own event,
                // and TimeoutCancellation carries false.
                when (val result = waitForConnectionUseCase(Unit)) {
                    is Result.Success -> eventObject.value = Event.NewMower
                    is Result.Error -> when (result.exception) {
                        is OperatorNotLoggedInException -> eventObject.value = Event.NewMower
                        is SmartMowerException -> eventObject.value = Event.SmartMower
                        is UnsupportedMowerException -> eventObject.value = Event.UnsupportedMower
                        is TimeoutCancellationException -> eventObject.value = Event.TimeoutCancellation(false)
                        is TimeDifferenceTooGreatException -> {
                            mowerStorage.timeDifference = true
                            eventObject.value = Event.NewMower
                        }
                        is StartUpSequenceRequired -> {
                            // On this path the default schedule is set before
                            // StartUpSequenceRequired is emitted; a failure is swallowed by
                            // successOr(Unit), so the event is emitted anyway.
                            setDefaultScheduleUseCase(Unit).successOr(Unit)
                            eventObject.value = Event.StartUpSequenceRequired
                        }

                        else -> {
                            Timber.e("An exception: ${result.exception}")
                            // As on the added path, unknown errors are logged and reported as a
                            // timeout, here with false.
                            eventObject.value = Event.TimeoutCancellation(false)
                        }
                    }
                }
            }
        }
    }
}
