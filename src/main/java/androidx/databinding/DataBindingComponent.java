package androidx.databinding;

/** The app's binding-adapter component, which the data-binding compiler writes in the application module; no adapter needs an instance. */
public interface DataBindingComponent {
}
