/*
 * Exception type carrying only the fixed message "Network" and no cause.
 */
package com.ralravo.user_account.data

class NetworkException : Exception("Network")
