/*
 * Makes both tokens writable and adds user id, token timing and clearing.
 */
package com.ralravo.user_account.data

interface IUserAccountCache : IAPITokenProvider {
    override var accessToken: String
    override var refreshToken: String
    var userID: String
    var timeOfIssue : Long
    var expiresIn : Long

    fun clear()
}
