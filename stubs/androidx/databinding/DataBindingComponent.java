package androidx.databinding;

/**
 * Replacement for the data-binding runtime, which no registry here serves: the component handed to
 * bindings.
 */
public interface DataBindingComponent {
}
