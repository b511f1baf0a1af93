/*
 * A Dagger module that binds BaseStorage requests to the SharedPreferences-backed
 * BasePreferenceStorage.
 */
package com.pritevo.features.base.di

import com.pritevo.features.base.data.BasePreferenceStorage
import com.pritevo.features.base.data.BaseStorage
import dagger.Binds
import dagger.Module

@Module
abstract class BaseStorageModule {

  @Binds abstract fun bindBaseStorage(storage: BasePreferenceStorage): BaseStorage
}
