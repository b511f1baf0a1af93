/*
 * Implementers hand out the AnalyticsComponent to any code that asks for it.
 */
package com.pritevo.libraries.analytics.di

interface AnalyticsComponentProvider {
    fun provideAnalyticsComponent(): AnalyticsComponent
}
