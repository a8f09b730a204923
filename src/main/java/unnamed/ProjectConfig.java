package unnamed;

/**
 * The project this client reports as to the reports server: ErrorSender's crash report form sends
 * it as "project" (method "cr"), like the table report request that sends "project"="poker"
 * (method "cs").
 */
public final class ProjectConfig {
    public static final ProjectConfig INSTANCE = new ProjectConfig();

    public final String projectName = "poker";

    private ProjectConfig() {
    }
}
