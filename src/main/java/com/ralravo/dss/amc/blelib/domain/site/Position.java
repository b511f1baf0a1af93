/*
 * Holds a site position, x and y as a Point plus a z value, with a heading and inaccuracies for
 * position and heading, and grades those inaccuracies as none, bad or good.
 */
package com.ralravo.dss.amc.blelib.domain.site;

import java.util.Objects;

public class Position {

    private static final int ALLOWED_ACCURACY_IN_DEGREES = 10;
    private static final int ALLOWED_ACCURACY_IN_MILLIMETRES = 100;

    private final Point point;
    private final int heading;
    private final long positionInaccuracy;
    private final int headingInaccuracy;
    private final long positionZ;

    /**
     * Parameter order differs from the field layout: z comes third, before the heading and the two
     * inaccuracies.
     */
    public Position(long x, long y, long positionZ, int headingInDegrees, long positionInaccuracy, int headingInaccuracy) {
        this.point = new Point(x, y);
        this.heading = headingInDegrees;
        this.positionInaccuracy = positionInaccuracy;
        this.headingInaccuracy = headingInaccuracy;
        this.positionZ = positionZ;
    }

    public long getPositionZ() {
        return positionZ;
    }

    public Point getPoint() {
        return point;
    }

    public int getHeading() {
        return heading;
    }

    public long getPositionInaccuracy() {
        return positionInaccuracy;
    }

    public int getHeadingInaccuracy() {
        return headingInaccuracy;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Position)) {
            return false;
        }

        Position position = (Position) o;

        // Only x, y and heading decide equality; z and both inaccuracies are ignored, matching
        // hashCode.
        return this.point.getX() == position.getPoint().getX() && this.point.getY() == position.getPoint().getY() && this.heading == position.heading;
    }

    @Override
    public int hashCode() {
        return Objects.hash(point.getX(), point.getY(), heading);
    }

    @Override
    public String toString() {
        return "Position{" +
                "point=" + point +
                ", heading=" + heading +
                ", positionAccuracy=" + positionInaccuracy +
                ", headingAccuracy=" + headingInaccuracy +
                '}';
    }

    public boolean hasGoodAccuracy() {
        return getAccuracy() == Accuracy.GOOD;
    }

    public Accuracy getAccuracy() {
        // A negative value in either inaccuracy gives NONE before any threshold check.
        if (positionInaccuracy < 0 || headingInaccuracy < 0) {
            return Accuracy.NONE;
        }
        // Thresholds are strict: position below 100 with heading below 10 is GOOD; position 50
        // with heading 12 is BAD; position 100 or more is NONE whatever the heading.
        if ((positionInaccuracy < ALLOWED_ACCURACY_IN_MILLIMETRES) && (headingInaccuracy < ALLOWED_ACCURACY_IN_DEGREES)) {
            return Accuracy.GOOD;
        } else if (positionInaccuracy < ALLOWED_ACCURACY_IN_MILLIMETRES) {
            return Accuracy.BAD;
        } else {
            return Accuracy.NONE;
        }
    }

    public enum Accuracy {
        NONE,
        BAD,
        GOOD
    }
}
