package android.databinding;

/**
 * The app declares no instance binding adapters, so the component has no getters. Every binding
 * takes it only to pass it on, and a null one is accepted.
 */
public interface DataBindingComponent {
}
