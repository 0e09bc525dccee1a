package androidx.databinding;

/**
 * The component interface the data-binding compiler writes; the app's layouts use no
 * component-scoped binding adapters, so it has no members.
 */
public interface DataBindingComponent
{
}
