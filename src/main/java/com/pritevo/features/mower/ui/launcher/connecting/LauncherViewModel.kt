/*
 * Drives the launcher's connecting screen by loading the product, showing a Connecting state when
 * one exists, then waiting for a mower connection and turning the outcome into one navigation
 * event. Whether the mower is already added picks the branch: on success, and on some failures,
 * the added branch emits ConnectToMower while the other emits NewMower. A time-difference failure
 * is saved to MowerStorage before continuing as if connected. Errors that match no listed type are
 * logged and handled like a timeout.
 */
package com.pritevo.features.mower.ui.launcher.connecting

import androidx.lifecycle.viewModelScope

import com.pritevo.features.mower.data.storage.MowerStorage
import com.pritevo.features.mower.domain.connection.OperatorNotLoggedInException
import com.pritevo.features.mower.domain.connection.StartUpSequenceRequired
import com.pritevo.features.mower.domain.connection.TimeDifferenceTooGreatException
import com.pritevo.features.mower.domain.connection.WaitForConnectionUseCase
import com.pritevo.features.mower.domain.mower.GetProductUseCase
import com.pritevo.features.mower.domain.pairing.IsMowerAddedUseCase
import com.pritevo.features.mower.domain.pairing.SetDefaultScheduleUseCase
import com.pritevo.features.mower.util.IncludedInSmartException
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
    private val mowerStorage: MowerStorage,
) : ILauncherViewModel() {

    /**
     * Only Initialize and GoToHelp do anything; every other action is ignored. Each Initialize
     * launches a new coroutine, so sending it twice starts two connection waits.
     */
    override fun add(action: Action) {
        when (action) {
            Action.Initialize -> initConnection()
            is Action.GoToHelp -> eventObject.value = Event.NavigateToConnectionHelp(action.product)
            else -> Unit
        }
    }

    private fun initConnection() {
        // Launching in viewModelScope cancels the wait when the view model is cleared.
        viewModelScope.launch {
            // A failed lookup gives null. Then no Connecting state is set, and the timeout-style
            // branches emit null instead of an event.
            val product = getProductUseCase(Unit).successOr(null)

            if (product != null) {
                stateObject.value = State.Connecting(product)
            }

            when {
                // A failed check counts as false, so the new-mower branch runs.
                isMowerAddedUseCase(Unit).successOr(false) -> {
                    when (val result = waitForConnectionUseCase(Unit)) {
                        is Result.Success -> {
                            eventObject.value = Event.ConnectToMower
                        }

                        // A Loading result emits nothing and leaves the current state in place.
                        Result.Loading -> Unit

                        is Result.Error -> {
                            // The exception is matched by type in the order listed, and the first
                            // matching branch decides the event.
                            when (result.exception) {
                                is OperatorNotLoggedInException -> eventObject.value =
                                    Event.OperatorNotLoggedIn

                                is SmartMowerException -> eventObject.value = Event.SmartMower

                                is UnsupportedMowerException -> eventObject.value =
                                    Event.UnsupportedMower

                                is TimeoutCancellationException -> {
                                    // With a null product, the event value becomes null rather
                                    // than a TimeoutCancellation event.
                                    eventObject.value = product?.let { Event.TimeoutCancellation(it) }
                                }

                                is TimeDifferenceTooGreatException -> {
                                    // The flag is written before the event is emitted, so it is
                                    // already set when the event is observed.
                                    mowerStorage.timeDifference = true
                                    eventObject.value = Event.ConnectToMower
                                }

                                is StartUpSequenceRequired -> {
                                    eventObject.value = Event.StartUpSequenceRequired
                                }

                                is IncludedInSmartException -> {
                                    eventObject.value = Event.IncludedInSmart
                                }

                                else -> {
                                    // Any other error is logged and then takes the same path as a
                                    // timeout, including the null event when there is no product.
                                    Timber.e("An exception: ${result.exception}")
                                    eventObject.value =
                                        product?.let { Event.TimeoutCancellation(it) }
                                }
                            }
                        }
                    }
                }

                else -> {
                    // This is the same wait as the added branch, but success leads to NewMower
                    // because the mower has not been added yet.
                    when (val result = waitForConnectionUseCase(Unit)) {
                        is Result.Success -> {
                            eventObject.value = Event.NewMower
                        }

                        Result.Loading -> Unit

                        is Result.Error -> {
                            // Unlike the added branch, a not-logged-in operator here still leads
                            // to NewMower.
                            when (result.exception) {
                                is OperatorNotLoggedInException -> eventObject.value =
                                    Event.NewMower

                                is SmartMowerException -> eventObject.value = Event.SmartMower

                                is UnsupportedMowerException -> eventObject.value =
                                    Event.UnsupportedMower

                                is TimeoutCancellationException -> {
                                    eventObject.value = product?.let { Event.TimeoutCancellation(it) }
                                }

                                is TimeDifferenceTooGreatException -> {
                                    mowerStorage.timeDifference = true
                                    eventObject.value = Event.NewMower
                                }

                                is IncludedInSmartException -> {
                                    eventObject.value = Event.IncludedInSmart
                                }

                                is StartUpSequenceRequired -> {
                                    // Only this branch applies the default schedule before the
                                    // start-up sequence event. Its failure is swallowed by
                                    // successOr(Unit), and the event is emitted either way.
                                    setDefaultScheduleUseCase(Unit).successOr(Unit)
                                    eventObject.value = Event.StartUpSequenceRequired
                                }

                                else -> {
                                    Timber.e("An exception: ${result.exception}")
                                    eventObject.value =
                                        product?.let { Event.TimeoutCancellation(it) }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
