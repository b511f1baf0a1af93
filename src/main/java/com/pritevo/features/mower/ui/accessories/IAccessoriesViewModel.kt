/*
 * Abstract accessories view-model that fixes its Action, State and Event types and starts in
 * State.Loading.
 */
package com.pritevo.features.mower.ui.accessories

import com.pritevo.libraries.shared.view_model.BaseFlowViewModel

internal abstract class IAccessoriesViewModel : BaseFlowViewModel<Action, State, Event>(State.Loading)
