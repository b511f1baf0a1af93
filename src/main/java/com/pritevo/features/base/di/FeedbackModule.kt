/*
 * Provides a singleton Retrofit for the survey API and the FeedbackService proxy built from it.
 * The named qualifier keeps this Retrofit apart from other Retrofit bindings.
 */
package com.pritevo.features.base.di

import com.pritevo.features.base.domain.feedback.networking.FeedbackService
import com.pritevo.libraries.bluetooth_scanner.di.BluetoothScannerModule

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module(
    includes = [BluetoothScannerModule::class],
    subcomponents = [BaseComponent::class]
)
class FeedbackModule {

    @Singleton
    @Provides
    @Named("survey_retrofit")
    fun provideSurveyRetrofit(client: OkHttpClient): Retrofit {
        // A survey.base_url system property overrides the built-in default. Retrofit rejects a
        // base URL whose path does not end in a slash.
        return Retrofit.Builder()
            .baseUrl(System.getProperty("survey.base_url") ?: "https://survey-api.example/live/")
            .addConverterFactory(GsonConverterFactory.create())
            .client(client)
            .build()
    }

    @Singleton
    @Provides
    fun provideFeedbackService(
        @Named("survey_retrofit") feedbackRetrofit: Retrofit
    ): FeedbackService {
        return feedbackRetrofit.create(FeedbackService::class.java)
    }
}
