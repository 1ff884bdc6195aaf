package androidx.databinding;

/**
 * The component that bindings receive for custom binding adapters. This project has none, so the
 * interface is empty; the data-binding compiler usually writes it and the runtime AAR lacks it.
 */
public interface DataBindingComponent {
}
