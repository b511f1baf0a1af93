package com.pritevo.features.garden_pump.ui.settings.child_lock

/**
 * Class representing all types of possible states on the child lock screen.
 *
 */
sealed class State {
    /**
     * Until a load completes, this holds the false value set in IChildLockViewModel.
     */
    data class ChildLockState(val isLocked: Boolean): State()
}
