package unnamed;

public interface ActionListener3
{
    /**
     * Called once for each table action.
     */
    void onAction(TableAction actionobject);
}
