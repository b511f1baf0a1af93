/*
 * Models one polygon of the site map and moves it across Android parcels. The parcel constructor
 * reads exactly what writeToParcel writes, in the same order: id, name, type name, enabled,
 * outerBoundary, points. A change on one side must be made on the other. equals and hashCode cover
 * the same six fields, so an area can be a set or map key while it stays unchanged.
 */
package com.ralravo.dss.amc.blelib.domain.site;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * A polygon of the site map (work area, stay-out area, ...), with its corner points in map
 * millimetres.
 */
public class Area extends SiteObject {
    private String id = "";
    private String name = "";
    private AreaType type = AreaType.UNDEFINED;
    private boolean enabled = true;
    private boolean outerBoundary;
    /**
     * The list is live: getPoints returns it, and setPoints replaces it with the caller's list
     * without copying.
     */
    private List<Point> points = new ArrayList<>();

    public Area() {
    }

    /**
     * A deep copy: the points are copied too.
     */
    public Area(Area area) {
        id = area.id;
        name = area.name;
        type = area.type;
        enabled = area.enabled;
        outerBoundary = area.outerBoundary;
        for (Point point : area.points) {
            points.add(new Point(point));
        }
    }

    /**
     * Field initializers run before this body, so readTypedList fills the empty list created
     * above.
     */
    protected Area(Parcel in) {
        id = in.readString();
        name = in.readString();
        // The enum is rebuilt from its constant name; a name that AreaType lacks makes valueOf
        // throw IllegalArgumentException.
        type = AreaType.valueOf(in.readString());
        // Booleans travel as ints: written as 1 or 0, and any non-zero value reads as true.
        enabled = in.readInt() != 0;
        outerBoundary = in.readInt() != 0;
        in.readTypedList(points, Point.CREATOR);
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public void setId(String id) {
        this.id = id;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void setName(String name) {
        this.name = name;
    }

    @Override
    public AreaType getType() {
        return type;
    }

    public void setType(AreaType type) {
        this.type = type;
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isOuterBoundary() {
        return outerBoundary;
    }

    public void setOuterBoundary(boolean outerBoundary) {
        this.outerBoundary = outerBoundary;
    }

    public List<Point> getPoints() {
        return points;
    }

    public void setPoints(List<Point> points) {
        this.points = points;
    }

    /**
     * Parcelable needs this static CREATOR to rebuild areas, and arrays of them, from a parcel.
     */
    public static final Creator<Area> CREATOR = new Creator<Area>() {
        @Override
        public Area createFromParcel(Parcel in) {
            return new Area(in);
        }

        @Override
        public Area[] newArray(int size) {
            return new Area[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(type.name());
        dest.writeInt(enabled ? 1 : 0);
        dest.writeInt(outerBoundary ? 1 : 0);
        dest.writeTypedList(points);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Area)) {
            return false;
        }
        Area area = (Area) o;
        // Points are compared in list order, so the same corners listed from a different start
        // make a different area.
        return enabled == area.enabled && outerBoundary == area.outerBoundary && Objects.equals(id, area.id)
                && Objects.equals(name, area.name) && type == area.type && Objects.equals(points, area.points);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, type, enabled, outerBoundary, points);
    }

    @Override
    public String toString() {
        // outerBoundary is left out of the text.
        return "Area{id='" + id + "', name='" + name + "', type=" + type + ", enabled=" + enabled + ", points=" + points + '}';
    }
}
