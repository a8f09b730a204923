package unnamed;

/**
 * A single-method callback that receives a MenuBuilder2, so it can be written as a lambda.
 */
public interface MenuBuilderConsumer {

    void accept(androidx.appcompat.view.menu.MenuBuilder menu);
}
