/*
 * Models a closed double interval, both ends included, as a Kotlin ClosedFloatingPointRange.
 * contains routes through o000o(double) and lessThanOrEquals through o000000, and all empty ranges
 * compare and hash alike.
 */
package androidx.core.view.accessbility.oo0o000;

import kotlin.ranges.ClosedFloatingPointRange;

public final class o000o implements ClosedFloatingPointRange {
    public final double o000o;
    public final double o00oo;

    public o000o(double start, double endInclusive) {
        this.o000o = start;
        this.o00oo = endInclusive;
    }

    public boolean o000o(double value) {
        return value >= o000o && value <= o00oo;
    }

    @Override
    public boolean isEmpty() {
        // Negating the test makes a start above the end, or either bound NaN, count as empty:
        // 2.0..1.0 is empty, while 1.0..1.0 holds one point.
        return !(o000o <= o00oo);
    }

    @Override
    public Double getStart() {
        return o000o;
    }

    @Override
    public Double getEndInclusive() {
        return o00oo;
    }

    @Override
    public boolean contains(Comparable value) {
        // The argument must be a Number; its double value is tested inclusively at both ends.
        return o000o(((Number) value).doubleValue());
    }

    @Override
    public boolean lessThanOrEquals(Comparable a, Comparable b) {
        return o000000(((Number) a).doubleValue(), ((Number) b).doubleValue());
    }

    public boolean o000000(double a, double b) {
        return a <= b;
    }

    @Override
    public boolean equals(Object other) {
        boolean result;
        if (other instanceof o000o) {
            result = isEmpty() && ((o000o) other).isEmpty()
                    || o000o == ((o000o) other).o000o && o00oo == ((o000o) other).o00oo;
            return result;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Every empty range hashes to -1, matching equals, which treats all empty ranges as equal.
        return isEmpty() ? -1 : Double.hashCode(o000o) * 31 + Double.hashCode(o00oo);
    }

    @Override
    public String toString() {
        return o000o + ".." + o00oo;
    }
}
