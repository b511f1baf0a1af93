/*
 * Turns a garden pump error code into pairs of an Int and a list of expandable items. The helper
 * builds them, and the view model reads the list from a successful Result.
 */
package com.pritevo.features.garden_pump.ui.home.error.ptu

import com.pritevo.features.garden_pump.domain.GardenPumpStatus
import com.pritevo.libraries.shared.domain.UseCase
import com.pritevo.libraries.shared_ui.compose.components.ExpandableListItem
import javax.inject.Inject
import kotlin.Pair

class GetPTUErrorUseCase @Inject constructor(
    private val errorDescriptionHelper: PTUErrorDescriptionHelper,
) : UseCase<GardenPumpStatus.ErrorInfoCode, List<Pair<Int, List<ExpandableListItem>>>>() {
    override fun execute(parameters: GardenPumpStatus.ErrorInfoCode): List<Pair<Int, List<ExpandableListItem>>> {
        // The pairs come back unchanged, so their order is the order the screen shows.
        return errorDescriptionHelper.getErrorTitleAndDescription(parameters)
    }
}
