package androidx.databinding;

/**
 * The component interface the data-binding build generates for the app. No layout declares a
 * BindingAdapter that needs an instance, so it has no getters; DataBindingUtil passes null for it.
 */
public interface DataBindingComponent {
}
