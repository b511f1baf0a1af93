/*
 * Holds a feedback reply; timestamp and status are required, message is nullable.
 */
package com.pritevo.features.base.domain.feedback

data class FeedbackResponse(val timestamp: String, val status: String, val message: String?)
