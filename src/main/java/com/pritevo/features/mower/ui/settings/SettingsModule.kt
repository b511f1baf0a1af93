/*
 * Dagger module that maps settings use-case interfaces to their concrete classes and registers
 * settings view models in a multibound map. Each abstract @Binds method tells Dagger to supply its
 * parameter type wherever its return type is requested, so the concrete class must itself be
 * injectable. Methods marked @IntoMap with @ViewModelKey add an entry, keyed by the view model
 * class, to a map of ViewModel bindings from which a factory can select by class. Dagger rejects a
 * build in which two bindings contribute the same key to that map.
 */
package com.pritevo.features.mower.ui.settings

import androidx.lifecycle.ViewModel

import com.pritevo.features.mower.domain.settings.collisionresponsiveness.GetCollisionResponsivenessUseCase
import com.pritevo.features.mower.domain.settings.collisionresponsiveness.IGetCollisionResponsivenessUseCase
import com.pritevo.features.mower.domain.settings.collisionresponsiveness.ISetCollisionResponsiveness
import com.pritevo.features.mower.domain.settings.collisionresponsiveness.SetCollisionResponsiveness
import com.pritevo.features.mower.domain.theftprotection.GetTheftProtectionStateUseCase
import com.pritevo.features.mower.domain.theftprotection.IGetTheftProtectionStateUseCase
import com.pritevo.features.mower.domain.theftprotection.ITheftProtectionUseCase
import com.pritevo.features.mower.domain.theftprotection.TheftProtectionUseCase
import com.pritevo.features.mower.ui.settings.collisionresponsiveness.CollisionResponsivenessVM
import com.pritevo.features.mower.ui.settings.cuttingheight.CuttingHeightSettingsViewModel
import com.pritevo.features.mower.ui.settings.debug.DebugSettingViewModel
import com.pritevo.features.mower.ui.settings.overview.SettingsViewModel
import com.pritevo.features.mower.ui.settings.pin_overview.PinOverviewViewModel
import com.pritevo.features.mower.ui.settings.rename.MowerRenameViewModel
import com.pritevo.features.mower.ui.settings.theftprotection.TheftProtectionViewModel
import com.pritevo.libraries.shared.di.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * Code never calls these methods; Dagger reads them at compile time.
 */
@Suppress("UnusedPrivateMember")
@Module
abstract class SettingsModule {

    /**
     * Theft Protection
     */

    @Binds
    abstract fun bindTheftProtectionUseCase(
        theftProtectionUseCase: TheftProtectionUseCase
    ): ITheftProtectionUseCase

    /**
     * Without this binding, any injection of IGetTheftProtectionStateUseCase fails to compile.
     */
    @Binds
    abstract fun bindGetTheftProtectionStateUseCase(
        getTheftProtectionStateUseCase: GetTheftProtectionStateUseCase
    ): IGetTheftProtectionStateUseCase

    /**
     * The key must be unique among all contributions to the ViewModel map.
     */
    @IntoMap
    @Binds
    @ViewModelKey(TheftProtectionViewModel::class)
    abstract fun bindTheftProtectionViewModel(viewModel: TheftProtectionViewModel): ViewModel

    /**
     * Collision Responsiveness
     */

    @Binds
    abstract fun bindGetCollisionResponsivenessUseCase(
        getCollisionResponsivenessUseCase: GetCollisionResponsivenessUseCase
    ): IGetCollisionResponsivenessUseCase

    /**
     * Callers of ISetCollisionResponsiveness receive a SetCollisionResponsiveness instance.
     */
    @Binds
    abstract fun bindSetCollisionResponsivenessUseCase(
        setCollisionResponsiveness: SetCollisionResponsiveness
    ): ISetCollisionResponsiveness

    /**
     * Registers CollisionResponsivenessVM under its own class, so it can be requested by class
     * like the other settings view models.
     */
    @IntoMap
    @Binds
    @ViewModelKey(CollisionResponsivenessVM::class)
    abstract fun bindCollisionReponsivenessVM(viewModel: CollisionResponsivenessVM): ViewModel

    // --- settings overview ---

    @IntoMap
    @Binds
    @ViewModelKey(SettingsViewModel::class)
    abstract fun bindSettingsViewModel(viewModel: SettingsViewModel): ViewModel

    /**
     * Same map registration, for the rename screen.
     */
    @IntoMap
    @Binds
    @ViewModelKey(MowerRenameViewModel::class)
    abstract fun bindMowerRenameViewModel(viewModel: MowerRenameViewModel): ViewModel

    /**
     * Same map registration, for the PIN overview screen.
     */
    @IntoMap
    @Binds
    @ViewModelKey(PinOverviewViewModel::class)
    abstract fun bindPinOverviewViewModel(viewModel: PinOverviewViewModel): ViewModel

    /**
     * Same map registration, for the debug settings screen.
     */
    @IntoMap
    @Binds
    @ViewModelKey(DebugSettingViewModel::class)
    abstract fun bindDebugSettingViewModel(viewModel: DebugSettingViewModel): ViewModel

    /**
     * Same map registration, for the cutting height screen.
     */
    @IntoMap
    @Binds
    @ViewModelKey(CuttingHeightSettingsViewModel::class)
    abstract fun bindCuttingHeightSettingsViewModel(viewModel: CuttingHeightSettingsViewModel): ViewModel
}
