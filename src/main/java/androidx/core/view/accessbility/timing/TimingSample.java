/*
 * Holds an immutable sample of a start time, an end time and a count.
 */
package androidx.core.view.accessbility.timing;

public final class TimingSample {
    public final int count;
    public final long endTime;
    public final long startTime;

    /**
     * Arguments come in the order start, end, count, which differs from the field order; callers
     * swapping the two longs get no compile error.
     */
    public TimingSample(long startTime, long endTime, int count) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.count = count;
    }

    public final long getEndTime() {
        return this.endTime;
    }

    public final long getStartTime() {
        return this.startTime;
    }

    public final int getCount() {
        return this.count;
    }
}
