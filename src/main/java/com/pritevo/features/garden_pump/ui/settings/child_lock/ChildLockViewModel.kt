package com.pritevo.features.garden_pump.ui.settings.child_lock

import androidx.lifecycle.viewModelScope

import com.pritevo.features.garden_pump.domain.settings.child_lock.GetChildLockSyncUseCase
import com.pritevo.features.garden_pump.domain.settings.child_lock.SetChildLockUseCase
import com.pritevo.libraries.shared.result.Result
import com.pritevo.libraries.shared.util.SnackBarHelper

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * The view model responsible for child lock screen business logic and interacting with the
 * child lock use cases.
 *
 */
class ChildLockViewModel @Inject constructor(
    private val setChildLockUseCase: SetChildLockUseCase,
    private val getChildLockSyncUseCase: GetChildLockSyncUseCase,
    private val snackBarHelper: SnackBarHelper
) : IChildLockViewModel() {

    /**
     * Loads the child lock value and publishes it as the current state
     */
    private fun getChildLockValue() {
        // Runs in viewModelScope, so the load is cancelled when the view model is cleared.
        viewModelScope.launch {
            val result = getChildLockSyncUseCase.invoke()
            // Replaces the initial false state with the loaded value.
            stateObject.value = State.ChildLockState(result)
        }
    }

    /**
     * Sets the child lock value; updates the state on success and shows an error otherwise
     */
    private fun setChildLock(isLocked: Boolean) {
        viewModelScope.launch {
            val result = setChildLockUseCase.invoke(isLocked)
            // State changes only on Success and takes the requested value without reloading it.
            // Any other result leaves the state as it was.
            if (result is Result.Success) {
                stateObject.value = State.ChildLockState(isLocked)
            } else if (result is Result.Error) {
                // On failure the switch keeps its previous value and only a snackbar reports the
                // error.
                snackBarHelper.errorMessage("Unable to set the value")
            }
        }
    }


    /**
     * All processing of actions for the child lock screen will be done here
     */
    override fun add(action: Action) {
        // Each Action subclass needs a branch here, or that action is never handled.
        when (action) {
            Action.GetChildLockValue -> getChildLockValue()
            is Action.SetChildLockValue -> setChildLock(action.isLocked)
        }
    }
}
