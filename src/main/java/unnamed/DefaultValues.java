package unnamed;

public final class DefaultValues {
    public static final DefaultValues INSTANCE = new DefaultValues();
    // EMPTY (read nowhere; ItemCollection/CollectionItem declared nowhere) moved to DefaultValuesUnreferenced.java.
}
