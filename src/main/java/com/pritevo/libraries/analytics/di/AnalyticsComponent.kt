/*
 * Dagger subcomponent declaring no modules or accessors; built through Factory.create().
 */
package com.pritevo.libraries.analytics.di

import dagger.Subcomponent

@Subcomponent
interface AnalyticsComponent {

    @Subcomponent.Factory
    interface Factory {
        fun create(): AnalyticsComponent
    }
}
