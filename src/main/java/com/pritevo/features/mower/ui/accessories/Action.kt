/*
 * Actions the accessories view model accepts through add: a load request and three taps.
 */
package com.pritevo.features.mower.ui.accessories

internal sealed interface Action {

    object Init: Action
    object ClickACR: Action
    object ClickZoneProtect: Action
    object ClickGarage: Action
}
