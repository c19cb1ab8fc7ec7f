/*
 * Models a half-open double interval, start included and end excluded, as a Kotlin OpenEndRange
 * whose contains casts its argument to Number and defers to o000o(double).
 */
package androidx.core.view.accessbility.oo0o000;

import kotlin.ranges.OpenEndRange;

public final class o000o0oo0 implements OpenEndRange {
    public final double o000o;
    public final double o00oo;

    public o000o0oo0(double start, double endExclusive) {
        this.o000o = start;
        this.o00oo = endExclusive;
    }

    public boolean o000o(double value) {
        return value >= o000o && value < o00oo;
    }

    @Override
    public boolean isEmpty() {
        // A start equal to the end gives an empty range, so 1.0..<1.0 contains nothing; a NaN
        // bound is also empty.
        return !(o000o < o00oo);
    }

    @Override
    public Double getStart() {
        return o000o;
    }

    @Override
    public Double getEndExclusive() {
        return o00oo;
    }

    @Override
    public boolean contains(Comparable value) {
        return o000o(((Number) value).doubleValue());
    }

    @Override
    public boolean equals(Object other) {
        boolean result;
        if (other instanceof o000o0oo0) {
            // Two empty ranges are equal whatever their bounds, so 3.0..<1.0 equals 5.0..<5.0;
            // otherwise both bounds must match.
            result = isEmpty() && ((o000o0oo0) other).isEmpty()
                    || o000o == ((o000o0oo0) other).o000o && o00oo == ((o000o0oo0) other).o00oo;
            return result;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : Double.hashCode(o000o) * 31 + Double.hashCode(o00oo);
    }

    @Override
    public String toString() {
        return o000o + "..<" + o00oo;
    }
}
