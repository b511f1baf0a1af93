/*
 * Singleton exception that GetPassageCuttingUseCase throws when the mower gives no corridor-cut
 * value.
 */
package com.pritevo.features.mower.domain.settings.lawn_coverage

object PassageCuttingMissingException : Exception("InvalidID For PassageCut")
