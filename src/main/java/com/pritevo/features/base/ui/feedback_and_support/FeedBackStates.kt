/*
 * The two feedback outcomes that FeedBackOperations writes to storage.
 */
package com.pritevo.features.base.ui.feedback_and_support

enum class FeedBackStates {
    FEEDBACK_SUBMITTED,
    FEEDBACK_DISMISSED
}
