package androidx.databinding;

/**
 * The component the data-binding compiler would write: this app's layouts use no binding adapter
 * that needs an instance, so it declares no getter.
 */
public interface DataBindingComponent {
}
