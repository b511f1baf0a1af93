/*
 * Registers AnalyticsComponent as a subcomponent of any Dagger component including this module.
 */
package com.pritevo.libraries.analytics.di

import dagger.Module

@Module(subcomponents = [AnalyticsComponent::class])
class AnalyticsModule
