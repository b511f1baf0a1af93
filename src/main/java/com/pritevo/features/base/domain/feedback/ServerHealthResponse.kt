/*
 * Holds the server's health reply; state is nullable.
 */
package com.pritevo.features.base.domain.feedback

data class ServerHealthResponse(val state: String?)
