/*
 * Stand-in for the AndroidX data-binding runtime interface androidx.databinding.DataBindingComponent
 * (not served here). The project declares no binding-adapter instances, so it has no members.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
