/*
 * The two outcomes of a feedback prompt that FeedBackOperations persists.
 */
package com.pritevo.libraries.shared_ui.drawer.feedback

enum class FeedBackStates {
    FEEDBACK_SUBMITTED,
    FEEDBACK_DISMISSED
}
