/*
 * Concrete InsetsBuilderBase, created either empty or from window insets data.
 */
package unnamed;

public class StandardTask extends InsetsBuilderBase {
    public StandardTask() {
    }

    public StandardTask(WindowInsetsData windowInsetsData) {
        super(windowInsetsData);
    }
}
