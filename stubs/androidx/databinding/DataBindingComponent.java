// Stands in for the DataBindingComponent that the data binding compiler generates (no compiler runs here);
// the app declares no instance binding adapters, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
