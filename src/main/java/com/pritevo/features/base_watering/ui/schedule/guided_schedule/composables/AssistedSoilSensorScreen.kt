/*
 * Declares a class with no body, fields, constructor parameters or methods.
 */
package com.pritevo.features.base_watering.ui.schedule.guided_schedule.composables

class AssistedSoilSensorScreen
