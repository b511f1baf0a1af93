/*
 * Adds the mower subcomponent and the cloud schedule bindings to a parent graph.
 */
package com.pritevo.features.mower.di

import dagger.Module

@Module(
    includes = [
        CloudAssistedScheduleModule::class
    ],
    subcomponents = [MowerComponent::class]
)
class MowerModule
