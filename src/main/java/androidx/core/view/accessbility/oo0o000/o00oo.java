/*
 * Models a closed float interval, both ends included, as a Kotlin ClosedFloatingPointRange.
 * Membership goes through o000o(float), and the range ordering goes through o000000, which is a
 * plain float less-or-equal.
 */
package androidx.core.view.accessbility.oo0o000;

import kotlin.ranges.ClosedFloatingPointRange;

public final class o00oo implements ClosedFloatingPointRange {
    public final float o000o;
    public final float o00oo;

    public o00oo(float start, float endInclusive) {
        this.o000o = start;
        this.o00oo = endInclusive;
    }

    public boolean o000o(float value) {
        // Example: for 0.0..1.0, both 0.0 and 1.0 are inside; NaN never is, since comparisons with
        // it fail.
        return value >= o000o && value <= o00oo;
    }

    @Override
    public boolean isEmpty() {
        return !(o000o <= o00oo);
    }

    @Override
    public Float getStart() {
        return o000o;
    }

    @Override
    public Float getEndInclusive() {
        return o00oo;
    }

    @Override
    public boolean contains(Comparable value) {
        return o000o(((Number) value).floatValue());
    }

    @Override
    public boolean lessThanOrEquals(Comparable a, Comparable b) {
        // Both arguments must be Numbers; they are narrowed to float before comparing.
        return o000000(((Number) a).floatValue(), ((Number) b).floatValue());
    }

    public boolean o000000(float a, float b) {
        return a <= b;
    }

    @Override
    public boolean equals(Object other) {
        boolean result;
        if (other instanceof o00oo) {
            // Empty ranges match each other regardless of bounds, which is why hashCode returns -1
            // for all of them.
            result = isEmpty() && ((o00oo) other).isEmpty()
                    || o000o == ((o00oo) other).o000o && o00oo == ((o00oo) other).o00oo;
            return result;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : Float.hashCode(o000o) * 31 + Float.hashCode(o00oo);
    }

    @Override
    public String toString() {
        return o000o + ".." + o00oo;
    }
}
