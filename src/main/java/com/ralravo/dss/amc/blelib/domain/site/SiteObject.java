/*
 * Abstract parcelable site item exposing a settable id and name, a type and an enabled flag, all
 * implemented by subclasses.
 */
package com.ralravo.dss.amc.blelib.domain.site;

import android.os.Parcelable;

public abstract class SiteObject implements Parcelable {
    public abstract String getId();

    public abstract String getName();

    public abstract void setId(String id);

    public abstract void setName(String name);

    public abstract SiteObjectType getType();

    public abstract boolean isEnabled();
}
