/*
 * Empty marker interface for garage events; it declares no members.
 */
package com.pritevo.features.mower.ui.accessories.garage

interface Event
