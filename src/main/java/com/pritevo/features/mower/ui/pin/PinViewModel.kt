/*
 * Drives the PIN screens. Each Action passed to add does one of two things: it works out the mower
 * platform and posts a State.Update to stateObject, or it runs a PIN use case and reports the
 * outcome through eventObject. The fields startUpSequence, loading and error are shared by every
 * coroutine the class launches and are folded into each State.Update. Entering or changing a PIN
 * first posts a loading state; success may add the mower and emits an event, while failure posts a
 * state carrying the error. ClearError reads the lateinit currentState, so one of the initialize
 * actions must run before it.
 */
package com.pritevo.features.mower.ui.pin

import androidx.lifecycle.viewModelScope
import com.pritevo.features.mower.data.MowerPlatform
import com.pritevo.features.mower.domain.connection.ClearStartUpSequenceUseCase
import com.pritevo.features.mower.domain.mower.GetMowerModelUseCase
import com.pritevo.features.mower.domain.name.GetNameUseCase
import com.pritevo.features.mower.domain.pairing.AddMowerUseCase
import com.pritevo.features.mower.domain.pairing.IsMowerAddedUseCase
import com.pritevo.features.mower.domain.pin.BlockedPinUseCase
import com.pritevo.features.mower.domain.pin.EnterPinUseCase
import com.pritevo.features.mower.domain.pin.PinBlocked
import com.pritevo.features.mower.domain.pin.PinNotAllowed
import com.pritevo.features.mower.domain.pin.SetOperatorPinUseCase
import com.pritevo.features.mower.domain.pin.WrongPinException
import com.pritevo.libraries.shared.model.isMowerWithIntroduction
import com.pritevo.libraries.shared.result.Result
import com.pritevo.libraries.shared.result.successOr
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

internal class PinViewModel @Inject constructor(
    private val getMowerModelUseCase: GetMowerModelUseCase,
    private val enterPinUseCase: EnterPinUseCase,
    private val isMowerAddedUseCase: IsMowerAddedUseCase,
    private val addMowerUseCase: AddMowerUseCase,
    private val getBlockedPinUseCase: BlockedPinUseCase,
    private val setOperatorPinUseCase: SetOperatorPinUseCase,
    private val clearStartUpSequenceUseCase: ClearStartUpSequenceUseCase,
    private val getMowerNameUseCase: GetNameUseCase,
) : IPinViewModel() {

    /**
     * Recomputed on every initMowerPlatform call and read only after a successful non-factory PIN
     * entry, where it picks the onboarding event over the plain success event.
     */
    private var isMowerWithOnboarding = false

    private var startUpSequence: Boolean = false
    private var loading: Boolean = false
    private var error: PinError = PinError.NoError
    /**
     * Assigned only by the three initialize branches; the PIN attempts post fresh State.Update
     * objects without storing them here, so ClearError copies the platform and loading values from
     * the last initialize action.
     */
    private lateinit var currentState: State.Update

    override fun add(action: Action) {
        when (action) {
            Action.InitializeFactoryPin -> {
                // The blocked check and the platform lookup run in two separate coroutines, and
                // neither waits for the other, so a PinBlocked event is not ordered against the
                // first state update.
                viewModelScope.launch {
                    val blockedPin = isPinBlocked()
                    if (blockedPin.isBlocked) {
                        eventObject.value = Event.PinBlocked(blockedPin.duration)
                    }
                }
                viewModelScope.launch {
                    startUpSequence = true
                    val mowerPlatform = initMowerPlatform()

                    currentState = State.Update(startUpSequence, error, mowerPlatform, loading)
                    stateObject.value = currentState
                }
            }

            Action.InitializeNewPin -> {
                viewModelScope.launch {
                    startUpSequence = true
                    val mowerPlatform = initMowerPlatform()
                    currentState = State.Update(startUpSequence, error, mowerPlatform, loading)
                    stateObject.value = currentState
                }
            }

            Action.InitializePinEntry, Action.InitializeChangePin -> {
                viewModelScope.launch {
                    // Only the factory and new-PIN flows mark a start-up sequence, and
                    // changeOperatorPin clears the sequence on the mower only when this flag is
                    // true.
                    startUpSequence = false
                    // a new entry (e.g. back from the blocked screen) starts empty, without the last wrong-PIN error
                    error = PinError.NoError
                    val mowerPlatform = initMowerPlatform()
                    currentState = State.Update(startUpSequence, error, mowerPlatform, loading)
                    stateObject.value = currentState
                }
            }

            is Action.EnterPin -> enterOperatorPin(action.code, action.addMowerOnSuccess, action.isFactoryFlow)
            is Action.ChangePin -> changeOperatorPin(action.code, action.addMowerOnSuccess)
            Action.ClearError -> {
                error = PinError.NoError
                // copy keeps the platform, start-up flag and loading value and replaces only the
                // error.
                currentState = currentState.copy(hasError = error)
                stateObject.value = currentState
            }

            is Action.LearnMore -> {
                stateObject.value = State.LearnMore(action.mowerPlatform)
            }

            Action.Support -> {
                stateObject.value = State.Support
            }
        }
    }

    private suspend fun initMowerPlatform(): MowerPlatform {
        val type = getMowerModelUseCase.execute()
        isMowerWithOnboarding = type.isMowerWithIntroduction()
        // Maps the model's numeric type to a platform, e.g. type 29 gives P005, while any type not
        // listed here, such as 50, falls through to P14.
        return when (type.type) {
            14, 18, 22, 25 -> MowerPlatform.P0
            29, 30 -> MowerPlatform.P005
            43 -> MowerPlatform.P005GA
            else -> MowerPlatform.P14
        }
    }

    private fun enterOperatorPin(pinCode: Int, addMowerOnSuccess: Boolean = false, isFactoryFlow: Boolean = false) {
        // Set before launching so the first State.Update shows loading; only the Error branch
        // resets it, so after success it stays true.
        loading = true
        viewModelScope.launch {
            val mowerPlatform = initMowerPlatform()
            stateObject.value = State.Update(startUpSequence, error, mowerPlatform, loading)
            val result = enterPinUseCase.invoke(pinCode)
            when (result) {
                is Result.Success -> {
                    // The mower is added only when the caller asked for it and the lookup does not
                    // report it as added; a failed lookup counts as not added.
                    if (addMowerOnSuccess && isMowerAdded().not()) {
                        addMowerUseCase.invoke(Unit)
                    }
                    if (isFactoryFlow) {
                        eventObject.value = Event.PinEnteredSuccessfully
                    } else {
                        if (isMowerWithOnboarding) {
                            // If reading the name fails, the onboarding event is still sent, with
                            // the fallback name instead.
                            val nameResult = getMowerNameUseCase.invoke(Unit).successOr("")
                            eventObject.value = Event.MowerOnboardingEvent(nameResult)
                        } else {
                            eventObject.value = Event.PinEnteredSuccessfully
                        }
                    }
                }

                is Result.Error -> {
                    loading = false
                    // Exceptions other than these two leave error at its previous value, but the
                    // state is still reposted below with loading cleared.
                    when (result.exception) {
                        is WrongPinException -> {
                            error = PinError.WrongPin
                            // After each wrong PIN the block status is queried again, so the
                            // PinBlocked event fires on the attempt that triggers the block; the
                            // WrongPin state is still posted after it.
                            val pinBlocked = isPinBlocked()
                            Timber.e("enterOperatorPin: pinBlocked $pinBlocked")
                            if (pinBlocked.isBlocked) {
                                eventObject.value = Event.PinBlocked(pinBlocked.duration)
                            }
                        }

                        is PinNotAllowed -> error = PinError.PinNotAllowed
                    }
                    stateObject.value = State.Update(startUpSequence, error, mowerPlatform, loading)
                }

                is Result.Loading -> {
                    // nothing to do while loading
                }
            }
        }
    }

    private suspend fun isPinBlocked(): PinBlocked {
        // A failed lookup is treated as not blocked with zero duration, so no PinBlocked event is
        // emitted.
        return getBlockedPinUseCase.invoke(Unit).successOr(PinBlocked(false, 0L))
    }

    private fun changeOperatorPin(newCode: Int, addMowerOnSuccess: Boolean = false) {
        loading = true
        viewModelScope.launch {
            val mowerPlatform = initMowerPlatform()
            stateObject.value = State.Update(startUpSequence, error, mowerPlatform, loading)
            val result = setOperatorPinUseCase.invoke(newCode)
            when (result) {
                is Result.Success -> {
                    // The outcome of clearing the start-up sequence is discarded through
                    // successOr(Unit), so a failure there does not stop the success event.
                    if (startUpSequence) {
                        clearStartUpSequenceUseCase.invoke(Unit).successOr(Unit)
                    }
                    when {
                        // Every branch emits PinChangedSuccessfully; they differ only in whether
                        // addMowerUseCase runs first.
                        addMowerOnSuccess.not() -> {
                            eventObject.value = Event.PinChangedSuccessfully
                        }

                        isMowerAdded().not() -> {
                            addMowerUseCase.invoke(Unit)
                            eventObject.value = Event.PinChangedSuccessfully
                        }

                        else -> {
                            eventObject.value = Event.PinChangedSuccessfully
                        }
                    }
                }

                is Result.Error -> {
                    loading = false
                    // Only PinNotAllowed sets an error; any other failure reposts the state with
                    // the previous error and loading false.
                    if (result.exception is PinNotAllowed) {
                        error = PinError.PinNotAllowed
                    }
                    stateObject.value = State.Update(startUpSequence, error, mowerPlatform, loading)
                }

                is Result.Loading -> {
                    // nothing to do while loading
                }
            }
        }
    }

    private suspend fun isMowerAdded(): Boolean {
        // Any non-success result counts as not added, which leads the callers to run
        // addMowerUseCase.
        return isMowerAddedUseCase.invoke(Unit).successOr(false)
    }
}
