/*
 * One-off outputs of the introduction flow: open Wi-Fi settings or the dashboard.
 */
package com.pritevo.features.mower.ui.onboarding.introduction

sealed interface Event {

    object WifiSettingsEvent : Event

    object DashboardEvent : Event
}
