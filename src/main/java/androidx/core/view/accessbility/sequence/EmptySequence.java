/*
 * Provides a Kotlin sequence that yields no elements. Dropping or taking any count returns the
 * same shared instance, and iteration uses Kotlin's empty iterator.
 */
package androidx.core.view.accessbility.sequence;

import java.util.Iterator;

import kotlin.collections.EmptyIterator;
import kotlin.sequences.DropTakeSequence;
import kotlin.sequences.Sequence;

public final class EmptySequence implements Sequence, DropTakeSequence {
    /**
     * Every drop and take call returns this single instance, whatever n is.
     */
    public static final EmptySequence EMPTY = new EmptySequence();

    @Override
    public EmptySequence drop(int n) {
        return EMPTY;
    }

    @Override
    public EmptySequence take(int n) {
        return EMPTY;
    }

    @Override
    public Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }
}
