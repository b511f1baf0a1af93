package com.pritevo.features.garden_pump.ui.settings.child_lock

/**
 * Contains all possible actions that the user can perform on the child lock screen.
 *
 */
sealed class Action {
    object GetChildLockValue : Action()
    /**
     * isLocked is the requested value; it becomes state only after a successful save.
     */
    data class SetChildLockValue(val isLocked:Boolean): Action()
}
