/*
 * Builds the Retrofit client for the account backend and creates DiamService from it, linking the
 * two through the LIVE_DIAM qualifier. Neither provider is scoped, so each injection builds a new
 * OkHttpClient and Retrofit instance.
 */
package com.ralravo.user_account.di

import com.ralravo.user_account.UserAccountConstants
import com.ralravo.user_account.data.DiamService

import dagger.Module
import dagger.Provides

import javax.inject.Named

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
class UserAccountModule {

    @Named(NamedInjectionsObject.LIVE_DIAM)
    @Provides
    fun provideProdRetrofitClient():Retrofit{
        // Bodies and headers carry passwords and tokens, so only request lines are logged
        val httpLoginInterceptor =  HttpLoggingInterceptor().apply {
            level =  HttpLoggingInterceptor.Level.BASIC
        }
        // Starts from default OkHttp settings and adds only the logging interceptor.
        val okHttpClientBuilder = OkHttpClient().newBuilder()
            .addInterceptor(httpLoginInterceptor)
        Retrofit.Builder().baseUrl(UserAccountConstants.baseURL)
            .addConverterFactory(GsonConverterFactory.create())
            .client(okHttpClientBuilder.build())
            .build().let {
                return it
            }
    }

    @Named(NamedInjectionsObject.LIVE_DIAM_SERVICE)
    @Provides
    fun provideLiveDiamService(@Named(NamedInjectionsObject.LIVE_DIAM)retrofit: Retrofit):DiamService{
        retrofit.create(DiamService::class.java).let {
            return it

        }
    }
}
