package androidx.databinding;

/**
 * The app's binding component. The layouts declare no instance binding adapters, so it has no
 * getters; the bindings pass it through as given.
 */
public interface DataBindingComponent {
}
