/*
 * Base for a migration from startVersion to endVersion. The driver path unwraps a
 * SupportConnection to its database and delegates to migrateWithDatabase, which subclasses must
 * override.
 */
package unnamed;

public abstract class SchemaMigration {
    public final byte endVersion;
    public final byte startVersion;

    public SchemaMigration(int startVersion, int endVersion) {
        // Versions are narrowed to byte, so values above 127 wrap; for example, 200 becomes -56.
        this.startVersion = (byte) startVersion;
        this.endVersion = (byte) endVersion;
    }

    public void migrateWithDriver(final DriverConnection db) {
        db.getClass();

        // Any other connection type gives no database to delegate to, so it fails here.
        if (!(db instanceof SupportConnection)) {
            throw new MissingImplementationError("Migration functionality with a provided SQLiteDriver requires overriding the" +
                " migrate(SQLiteConnection) function.");
        }

        SupportDatabase supportDatabase = ((SupportConnection) db).database;
        migrateWithDatabase(supportDatabase);
    }

    public void migrateWithDatabase(SupportDatabase db) {
        db.getClass();
        throw new MissingImplementationError("Migration functionality with a SupportSQLiteDatabase (without a provided" +
            " SQLiteDriver) requires overriding the migrate(SupportSQLiteDatabase) function.");
    }
}
