package androidx.core.view.accessbility.state;

/**
 * Holds only static checks; being abstract, it is never instantiated itself.
 */
public abstract class StateUtils {
    // Fails with a ClassCastException for any non-null value.
    public static void requireNull(Object obj) {
        if (!(obj == null)) {
            throw new ClassCastException();
        }
    }
}
