/*
 * Holds a charging station's id and two Point positions, the tower and the dock entry, in final
 * fields, and makes them parcelable so they can pass between Android components. writeToParcel and
 * the Parcel constructor must handle the fields in the same order: id, tower position, dock entry
 * position.
 */
package com.ralravo.dss.amc.blelib.domain.site;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public class ChargingStation implements Parcelable {
    private final String id;
    private final Point towerPosition;
    private final Point dockEntryPosition;

    public ChargingStation(String id, Point towerPosition, Point dockEntryPosition) {
        this.id = id;
        this.towerPosition = towerPosition;
        this.dockEntryPosition = dockEntryPosition;
    }

    public ChargingStation(ChargingStation chargingStation) {
        this.id = chargingStation.id;
        // Builds new Point objects from the source's rather than sharing them.
        this.towerPosition = new Point(chargingStation.towerPosition);
        this.dockEntryPosition = new Point(chargingStation.dockEntryPosition);
    }

    public String getId() {
        return id;
    }

    public Point getTowerPosition() {
        return towerPosition;
    }

    public Point getDockEntryPosition() {
        return dockEntryPosition;
    }

    /**
     * Reads in the exact order writeToParcel writes; reordering either side would put data in the
     * wrong field.
     */
    protected ChargingStation(Parcel in) {
        id = in.readString();
        towerPosition = in.readParcelable(Point.class.getClassLoader());
        dockEntryPosition = in.readParcelable(Point.class.getClassLoader());
    }

    /**
     * Android's Parcelable mechanism looks up this static CREATOR field to rebuild instances.
     */
    public static final Creator<ChargingStation> CREATOR = new Creator<ChargingStation>() {
        @Override
        public ChargingStation createFromParcel(Parcel in) {
            return new ChargingStation(in);
        }

        @Override
        public ChargingStation[] newArray(int size) {
            return new ChargingStation[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 means no special contents such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeParcelable(towerPosition, flags);
        dest.writeParcelable(dockEntryPosition, flags);
    }

    @Override
    public String toString() {
        return "ChargingStation{" +
                "id='" + id + '\'' +
                ", towerPosition=" + towerPosition +
                ", dockEntryPosition=" + dockEntryPosition +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChargingStation)) {
            return false;
        }
        ChargingStation that = (ChargingStation) o;
        // Objects.equals tolerates null fields, and hashCode uses the same three fields so equal
        // stations hash alike.
        return Objects.equals(id, that.id) &&
                Objects.equals(towerPosition, that.towerPosition) &&
                Objects.equals(dockEntryPosition, that.dockEntryPosition);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, towerPosition, dockEntryPosition);
    }
}
