/*
 * Holds a single provider, created when the interface is first initialized.
 */
package unnamed;

public interface ViewModelHolder {
    ViewModelProviderHolder instance = ViewModelFactory.create(new ViewModelFactoryImpl());
}
