/*
 * Turns a Retrofit HttpException into a DIAMException by reading the JSON error body, and falls
 * back to the HTTP status code when that body cannot be used.
 */
package com.ralravo.user_account.data

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.ralravo.user_account.data.DIAMErrorCode.BadRequest
import com.ralravo.user_account.data.DIAMErrorCode.Unknown
import com.ralravo.user_account.data.models.network.ErrorsNM
import javax.inject.Inject
import retrofit2.HttpException

class ErrorParser @Inject constructor(){

    private val gsonBuilder: Gson = GsonBuilder().create()

    fun parse(error : HttpException) : DIAMException {
        return try{
            // The error body can be read only once; a missing response or body throws here and
            // lands in the fallback.
            val body = error.response()?.errorBody()?.string()!!
            val errorObject = gsonBuilder.fromJson(
                body,
                ErrorsNM::class.java
            )

            // Only the first error is used; an empty list, or a null result from Gson, also ends
            // up in the fallback.
            val code = errorObject.errors.first().code.toErrorCode()
            val status = errorObject.errors.first().status
            // Any code missing from toErrorCode's table keeps the server's detail text, while a
            // known code keeps the shorter title.
            val description = if (code is Unknown){
                errorObject.errors.first().detail
            }else{
                errorObject.errors.first().title
            }

            DIAMException(
                errorCode = code,
                status = status,
                description = description
            )
        }catch (e : Exception){
            parseGeneralError(error)
        }
    }

    private fun parseGeneralError(error: HttpException): DIAMException {
        // Only HTTP 400 maps to BadRequest; any other code, or no response at all, gives Unknown,
        // and status is 400 in both cases.
        val errorCode = when (error.response()?.code()) {
            400 -> BadRequest
            else -> Unknown
        }

        return DIAMException(
            errorCode = errorCode,
            status = 400,
            description = error.message()
        )
    }
}
