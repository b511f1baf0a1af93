package com.ralravo.dss.amc.blelib.domain.site;

/**
 * The kind of a site object: an AreaType for areas, a PathType for paths.
 */
public interface SiteObjectType {
}
