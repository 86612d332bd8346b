package androidx.databinding;

/**
 * Holder of the instance binding adapters of the app. The app declares no instance adapters, so
 * the interface has no methods; it exists because the binding classes and the runtime refer to it.
 */
public interface DataBindingComponent {
}
