package unnamed;

/**
 * Builds view models by class, by class with creation args, or by key.
 */
public interface ViewModelCreator {
    ViewModel create(Class modelClass);

    ViewModel createWithArgs(Class modelClass, CreationArgs args);

    ViewModel createForKey(ModelClassRef key, CreationArgs args);
}
