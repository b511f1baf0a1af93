/*
 * Integer identifiers for the feedback submission and positive-feedback destinations.
 */
@file:JvmName("FeedbackFeatureUseCaseKt")

package com.pritevo.libraries.shared_ui.drawer.feedback

const val FeedbackSubmissionDestination: Int = 101
const val PositiveFeedbackDestination: Int = 102
