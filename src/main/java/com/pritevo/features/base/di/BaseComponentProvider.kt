/*
 * Single accessor through which implementers hand out a BaseComponent for injection.
 */
package com.pritevo.features.base.di

interface BaseComponentProvider {
    fun provideBaseComponent(): BaseComponent
}
