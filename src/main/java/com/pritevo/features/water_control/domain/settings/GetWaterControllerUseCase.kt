/*
 * Declares an injectable class that has no members and no behaviour.
 */
package com.pritevo.features.water_control.domain.settings

import javax.inject.Inject

class GetWaterControllerUseCase @Inject constructor()
