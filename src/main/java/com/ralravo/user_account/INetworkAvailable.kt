package com.ralravo.user_account

/**
 * Tells whether the device has a network connection right now; called as `networkAvailable()`.
 */
interface INetworkAvailable {
    operator fun invoke(): Boolean
}
