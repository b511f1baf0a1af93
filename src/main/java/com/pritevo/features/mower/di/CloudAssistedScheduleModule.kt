/*
 * Provides the Retrofit instance and service for the cloud-assisted schedule API, each built once
 * as a singleton on the shared OkHttpClient.
 */
package com.pritevo.features.mower.di

import com.pritevo.features.mower.domain.schedule.assisted.cloudassisted.networking.CloudAssistedScheduleService

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

const val BASE_ASSISTED_SCHEDULE_URL = "https://assistant-api.example/"

@Module(
    subcomponents = [
        MowerComponent::class
    ]
)
class CloudAssistedScheduleModule {

    /**
     * The name keeps this Retrofit apart from any other Retrofit binding in the same graph.
     */
    @Provides
    @Singleton
    @Named("cloud_assisted_schedule_retrofit")
    fun provideCloudAssistedScheduleRetrofit(client: OkHttpClient): Retrofit {
        // A non-null assisted_schedule.base_url system property replaces the constant, and
        // Retrofit rejects a base URL whose path does not end in a slash.
        return Retrofit.Builder()
            .baseUrl(System.getProperty("assisted_schedule.base_url") ?: BASE_ASSISTED_SCHEDULE_URL)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    @Provides
    @Singleton
    fun provideCloudAssistedScheduleService(@Named("cloud_assisted_schedule_retrofit") retrofit: Retrofit): CloudAssistedScheduleService =
        retrofit.create(CloudAssistedScheduleService::class.java)
}
