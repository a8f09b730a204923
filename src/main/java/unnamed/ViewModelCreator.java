/*
 * ViewModel factory contract creating a model from a Java class, optionally with creation extras,
 * or from a Kotlin class with extras.
 */
package unnamed;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.reflect.KClass;

public interface ViewModelCreator extends ViewModelProvider.Factory {
    ViewModel create(Class modelClass);

    ViewModel create(Class modelClass, CreationExtras extras);

    ViewModel create(KClass context, CreationExtras extras);
}
