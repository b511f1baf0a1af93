package com.pritevo.libraries.shared.di

import androidx.lifecycle.ViewModel
import dagger.MapKey
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target
import kotlin.reflect.KClass

/**
 * Provides the possibility to use a map in multi bindings for classes implemented from [ViewModel]
 *
 * Example:
 * ```
 * @Module
 * abstract class LoginModule {
 *
 *     @Binds
 *     @IntoMap
 *     @ViewModelKey(LoginViewModel::class)
 *     abstract fun bindUserViewModel(remindersViewModel: LoginViewModel): ViewModel
 * }
 * ```
 */
@MapKey
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY_SETTER)
annotation class ViewModelKey(val value: KClass<out ViewModel>)
