package androidx.core.view.accessbility.window;

public abstract class WindowNode03 {
}
