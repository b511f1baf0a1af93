/*
 * Holds a fixed map position as two long coordinates and moves it through an Android Parcel.
 * writeToParcel writes x then y, and the Parcel constructor reads them back in that same order, so
 * the two must change together.
 */
package com.ralravo.dss.amc.blelib.domain.site;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A position on the site map in millimetres.
 */
public class Point implements Parcelable {
    private final long x;
    private final long y;

    public Point(long x, long y) {
        this.x = x;
        this.y = y;
    }

    public Point(Point point) {
        this(point.x, point.y);
    }

    /**
     * Only CREATOR calls this, and its read order must match writeToParcel.
     */
    protected Point(Parcel in) {
        x = in.readLong();
        y = in.readLong();
    }

    public long getX() {
        return x;
    }

    public long getY() {
        return y;
    }

    public static final Creator<Point> CREATOR = new Creator<Point>() {
        @Override
        public Point createFromParcel(Parcel in) {
            return new Point(in);
        }

        @Override
        public Point[] newArray(int size) {
            return new Point[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(x);
        dest.writeLong(y);
    }

    @Override
    public boolean equals(Object o) {
        // A null argument fails instanceof and gives false, and a subclass instance with the same
        // coordinates counts as equal.
        if (!(o instanceof Point)) {
            return false;
        }
        Point point = (Point) o;
        return x == point.x && y == point.y;
    }

    @Override
    public int hashCode() {
        // Mixes both coordinates so that equal points hash alike; for Point(1, 2) this gives 1 *
        // 31 + 2 = 33.
        return Long.hashCode(x) * 31 + Long.hashCode(y);
    }

    @Override
    public String toString() {
        return "Point{" + x + ", " + y + '}';
    }
}
