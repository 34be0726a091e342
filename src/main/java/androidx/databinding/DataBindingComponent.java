package androidx.databinding;

/**
 * The component interface that data binding generates for the app. No binding adapter here needs
 * an instance, so it declares no getters.
 */
public interface DataBindingComponent {
}
