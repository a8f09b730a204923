/*
 * Single-method callback that receives a table action.
 */
package unnamed;

public interface TableActionListener
{
    void onAction(TableAction actionobject);
}
