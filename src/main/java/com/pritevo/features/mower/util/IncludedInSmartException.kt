/*
 * Exception whose fixed message says the mower is included in the smart system app.
 */
package com.pritevo.features.mower.util

class IncludedInSmartException : Exception("Mower is included in the smart system app")
