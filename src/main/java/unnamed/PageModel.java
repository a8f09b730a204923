package unnamed;

/**
 * A page of a table screen, made for one table (its event source). The tournament pages read it as
 * table, the OFC pages as provider: both name the same object.
 */
public abstract class PageModel {
    public final TableEvent table;
    public final TableEvent provider;

    public PageModel(TableEvent table) {
        this.table = table;
        this.provider = table;
    }
}
