/*
 * Marker type for this screen's states; Update is the only declared state.
 */
package com.pritevo.features.base.ui.feedback_and_support.positive

interface State {
    object Update : State
}
