/*
 * Declares Region as an empty class with no properties or behavior.
 */
package com.pritevo.features.base.domain.operatingmanual

class Region
