/*
 * Payload attribute holding a single status string.
 */
package com.ralravo.user_account.data.models.network

data class StatusAttribute(
        val status: String
)
