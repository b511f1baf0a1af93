/*
 * Contract for account storage: credentials and flags are plain properties, while the metric and
 * account-supported settings use nullable accessors so they can be reported as unset.
 */
package com.pritevo.libraries.storage

interface AccountStorage {
    fun getMetricSystem(): Boolean?
    fun setMetricSystem(metricSystem: Boolean?)
    var token: String
    var refreshToken: String
    var userId: String
    var timestamp: Long
    var firstTimeAddingProduct: Boolean
    var showOnboardingDialog: Boolean
    var analyticsEnabled: Boolean
    fun getAccountSupported(): Boolean?
    fun setAccountSupported(accountSupported: Boolean?)
}
