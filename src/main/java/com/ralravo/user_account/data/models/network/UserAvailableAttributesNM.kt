/*
 * Holds one availability flag, which is false when no argument is given.
 */
package com.ralravo.user_account.data.models.network

data class UserAvailableAttributesNM(val available: Boolean = false)
