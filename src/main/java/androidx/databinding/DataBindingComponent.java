package androidx.databinding;

/**
 * The binding component interface the data-binding compiler generates for each app. No project
 * class declares an instance binding adapter, so it has no getters.
 */
public interface DataBindingComponent {
}
