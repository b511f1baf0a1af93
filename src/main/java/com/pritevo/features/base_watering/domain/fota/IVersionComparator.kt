/*
 * Callable contract that judges an old and a new version string, returning a Boolean.
 */
package com.pritevo.features.base_watering.domain.fota

interface IVersionComparator {

    operator fun invoke(oldVersion: String, newVersion: String): Boolean
}
