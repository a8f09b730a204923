package unnamed;

import androidx.work.impl.WorkDatabase;

/**
 * Holds the DAOs and processor used for foreground progress updates.
 */
public final class WorkProgressUpdater {
    public final AnnotationBuilder processor;
    public final WorkSpecDao workSpecDao;
    public final StorageHelper progressDao;

    static {
        LogTags.tagFor("WMFgUpdater");
    }

    public WorkProgressUpdater(WorkDatabase workDatabase, WorkSpecDao workSpecDao, AnnotationBuilder processor) {
        this.workSpecDao = workSpecDao;
        this.processor = processor;
        // The progress store comes from the database given here.
        this.progressDao = workDatabase.w();
    }
}
