/*
 * Turns a loadURL action into a terms state, with the source chosen by company. One company
 * fetches its terms through the contracts use case. The other two build a terms.txt URL from a
 * base URL, which a system property can override.
 */
package com.pritevo.features.base.ui.toc

import androidx.lifecycle.viewModelScope
import com.pritevo.features.base.domain.terms.GetContractsUseCase
import com.pritevo.libraries.shared.result.successOr
import javax.inject.Inject
import kotlinx.coroutines.launch

class TermsViewModel @Inject constructor(
    private val getContractsUseCase: GetContractsUseCase
) : ITermsViewModel() {
    override fun add(action: Action) {
        when (action) {
            is Action.loadURL -> viewModelScope.launch {
                // A company value that is not listed sets no state.
                when (action.company) {
                    "mcculloch" -> {
                        // Country and language go to the use case as a pair, with an empty string
                        // as the successOr fallback; a blank result becomes ErrorState.
                        val contracts = getContractsUseCase(Pair(action.country, action.language)).successOr("")
                        stateObject.value = if (contracts.isBlank()) State.ErrorState else State.ViewTerms(contracts)
                    }
                    "pritevo" ->
                        stateObject.value = State.ViewTerms((System.getProperty("legal_documents.base_url") ?: "https://legal-documents.example/") + action.company + "/" + action.language + "/terms.txt")
                    "flymo" ->
                        stateObject.value = State.ViewTerms((System.getProperty("legal_documents.base_url") ?: "https://legal-documents.example/") + action.company + "/en/terms.txt")
                }
            }
        }
    }
}
