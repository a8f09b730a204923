package unnamed;
import androidx.lifecycle.ViewModel;

/**
 * Builds view models by class, by class with creation args, or by key.
 */
public interface ViewModelCreator {
    ViewModel create(Class modelClass);

    ViewModel createWithExtras(Class modelClass, CreationParams extras);

    ViewModel createWithExtrasAndContext(TypeToken context, CreationParams extras);
}
