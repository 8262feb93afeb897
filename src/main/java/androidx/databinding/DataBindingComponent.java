package androidx.databinding;

/**
 * The component interface the data-binding compiler generates; empty because every
 * BindingAdapter of the app is static.
 */
public interface DataBindingComponent {
}
