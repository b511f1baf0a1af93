/*
 * Third type argument of BaseFlowViewModel for this screen; declares no cases here.
 */
package com.pritevo.features.mower.ui.accessories.acr

internal sealed interface Event
