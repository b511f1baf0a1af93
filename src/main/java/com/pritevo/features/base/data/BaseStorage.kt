/*
 * Abstracts the persisted first-run flag used by the base feature.
 */
package com.pritevo.features.base.data

interface BaseStorage {
  var isFirstRun: Boolean
}
