/*
 * Preview view model contract over Action, State and Event, starting in State.Loading.
 */
package com.pritevo.features.mower.ui.schedule.assisted.preview

import com.pritevo.libraries.shared.view_model.BaseFlowViewModel

abstract class ISchedulePreviewViewModel : BaseFlowViewModel<Action, State, Event>(State.Loading)
