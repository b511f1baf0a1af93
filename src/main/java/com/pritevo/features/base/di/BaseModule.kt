/*
 * Dagger module for the parent graph that registers BaseComponent so its Factory can be injected.
 * It pulls in feedback, Bluetooth scanning and user account bindings, and maps three interfaces
 * onto concrete classes. It is an interface because it holds only abstract @Binds methods.
 */
package com.pritevo.features.base.di

import com.pritevo.features.base.ui.add_product.scan.AbstractBluetoothAdapter
import com.pritevo.features.base.ui.add_product.scan.AndroidPermissionCheckProvider
import com.pritevo.features.base.ui.add_product.scan.IBluetoothAdapter
import com.pritevo.features.base.ui.add_product.scan.IPermissionCheckProvider
import com.pritevo.libraries.bluetooth_scanner.di.BluetoothScannerModule
import com.ralravo.user_account.di.UserAccountBinderModuleExtra
import com.ralravo.user_account.di.UserAccountModule
import com.ralravo.user_account.domain.AuthorizeUserUseCase
import com.ralravo.user_account.domain.IAuthorizeUserUseCase

import dagger.Binds
import dagger.Module

@Module(
    includes = [
        FeedbackModule::class,
        BluetoothScannerModule::class,
        UserAccountModule::class,
        UserAccountBinderModuleExtra::class
    ],
    subcomponents = [BaseComponent::class]
)
interface BaseModule {

    @Binds
    fun bindPermissionCheckProvider(permissionCheckProvider: AndroidPermissionCheckProvider): IPermissionCheckProvider

    @Binds
    fun bindBluetoothAdapter(bluetoothAdapter: AbstractBluetoothAdapter): IBluetoothAdapter

    @Binds
    fun bindAuthorizeUserUseCase(authorizeUserUseCase: AuthorizeUserUseCase): IAuthorizeUserUseCase
}
