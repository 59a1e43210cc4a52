package androidx.databinding;

/**
 * The app's binding component type, which the data-binding compiler would have generated. No
 * layout of the app uses an instance binding adapter, so it declares no getters.
 */
public interface DataBindingComponent {
}
