/*
 * Declares an abstract class that extends Kotlin's sequence-builder helper and adds nothing.
 */
package androidx.core.view.accessbility.sequence;

import kotlin.sequences.SequencesKt__SequenceBuilderKt;

public abstract class SequenceBase extends SequencesKt__SequenceBuilderKt {
}
