/*
 * Screen states: Update is the initial default, and Support follows a support click.
 */
package com.pritevo.features.base.ui.feedback_and_support.negative

sealed interface State {
    object Update : State
    object Support : State
}
