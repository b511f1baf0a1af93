/*
 * Models the settings overview screen as either Loading or a populated Update.
 */
package com.pritevo.features.mower.ui.settings.overview

sealed interface State {
    object Loading : State
    /**
     * Settings arrive already split into three groups, alongside the product name.
     */
    data class Update(
        val configurationSettings: List<SettingListData>,
        val generalSettings: List<SettingListData>,
        val systemSettings: List<SettingListData>,
        val productName: String,
    ) : State
}
