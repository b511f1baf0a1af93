/*
 * Declares an empty MetaData class, used as the type of Attributes.metaData.
 */
package com.pritevo.features.base.domain.operatingmanual

class MetaData {
}
