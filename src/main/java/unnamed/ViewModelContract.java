package unnamed;

/**
 * Classifier contract exposing shape, original declaration and item source.
 */
public interface ViewModelContract extends DeclarationNode {
    TypeShape getTypeShape();

    ViewModelContract getOriginal();

    ItemsSource getItemsSource();
}
