/*
 * Models one polyline of the site map and moves it across Android parcels. Reading and writing
 * must keep the same field order: id, name, path type name, enabled, width, points. The overriding
 * getType and getPathType both return the same field. equals and hashCode use the same six fields.
 */
package com.ralravo.dss.amc.blelib.domain.site;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * A polyline of the site map (transport path, POI path) with its width and points in map
 * millimetres.
 */
public class Path extends SiteObject {
    private String id = "";
    private String name = "";
    private PathType pathType = PathType.UNKNOWN;
    private boolean enabled = true;
    private int width;
    /**
     * Live list: getPoints returns it and setPoints replaces it without copying.
     */
    private List<Point> points = new ArrayList<>();

    public Path() {
    }

    /**
     * A deep copy: the points are copied too.
     */
    public Path(Path path) {
        id = path.id;
        name = path.name;
        pathType = path.pathType;
        enabled = path.enabled;
        width = path.width;
        for (Point point : path.points) {
            points.add(new Point(point));
        }
    }

    /**
     * The points list already exists from its field initializer when readTypedList fills it.
     */
    protected Path(Parcel in) {
        id = in.readString();
        name = in.readString();
        // Rebuilt from the constant name; an unknown name makes valueOf throw
        // IllegalArgumentException.
        pathType = PathType.valueOf(in.readString());
        enabled = in.readInt() != 0;
        // Width is a plain int in the slot after enabled; no range check is applied.
        width = in.readInt();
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
    public PathType getType() {
        return pathType;
    }

    public PathType getPathType() {
        return pathType;
    }

    public void setPathType(PathType pathType) {
        this.pathType = pathType;
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public List<Point> getPoints() {
        return points;
    }

    public void setPoints(List<Point> points) {
        this.points = points;
    }

    /**
     * Parcelable needs this static CREATOR to rebuild paths, and arrays of them, from a parcel.
     */
    public static final Creator<Path> CREATOR = new Creator<Path>() {
        @Override
        public Path createFromParcel(Parcel in) {
            return new Path(in);
        }

        @Override
        public Path[] newArray(int size) {
            return new Path[size];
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
        dest.writeString(pathType.name());
        dest.writeInt(enabled ? 1 : 0);
        // Written between enabled and points, the slot the parcel constructor reads it from.
        dest.writeInt(width);
        dest.writeTypedList(points);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Path)) {
            return false;
        }
        Path path = (Path) o;
        // Points compare in list order, so a reversed polyline is a different path.
        return enabled == path.enabled && width == path.width && Objects.equals(id, path.id)
                && Objects.equals(name, path.name) && pathType == path.pathType && Objects.equals(points, path.points);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, pathType, enabled, width, points);
    }

    @Override
    public String toString() {
        // enabled is left out of the text.
        return "Path{id='" + id + "', name='" + name + "', type=" + pathType + ", width=" + width + ", points=" + points + '}';
    }
}
