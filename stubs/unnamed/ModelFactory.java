// Stand-in for androidx.lifecycle.ViewModelProvider.Factory (not served), under the name the code
// uses: creates a view model of a class, by Java class or Kotlin class, with or without extras.
package unnamed;

import kotlin.reflect.KClass;

public interface ModelFactory {
    StateModel create(Class modelClass);

    StateModel create(Class modelClass, ExtrasBundle extras);

    StateModel create(KClass modelClass, ExtrasBundle extras);
}
