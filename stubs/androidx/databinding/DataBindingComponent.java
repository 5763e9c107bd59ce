package androidx.databinding;

/**
 * Stand-in for data binding's runtime, which no registry here serves: the members the app calls.
 * The app sets no binding adapters, so the component has nothing in it.
 */
public interface DataBindingComponent {
}
