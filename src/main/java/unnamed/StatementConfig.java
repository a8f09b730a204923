/*
 * Reads the ktor useEngineDispatcher system property once at class load; when the property is
 * absent the value is false.
 */
package unnamed;

public abstract class StatementConfig {
    public static final boolean useEngineDispatcher = Boolean.parseBoolean(
            System.getProperty("io.ktor.client.statement.useEngineDispatcher", "false"));
}
