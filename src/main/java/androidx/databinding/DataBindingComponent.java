package androidx.databinding;

/** The app's binding component: it declares no adapter instances, as no layout binds through an instance adapter. */
public interface DataBindingComponent {
}
