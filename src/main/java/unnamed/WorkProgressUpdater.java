/*
 * Holds a ForegroundProcessor, an AnnotationBuilder and the WorkSpecDao taken from the given
 * WorkDatabase at construction. The field named workSpecDao holds the ForegroundProcessor, and
 * progressDao holds the DAO. The static block calls Logger.tagWithPrefix and discards its result.
 */
package unnamed;

import androidx.work.Logger;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.foreground.ForegroundProcessor;
import androidx.work.impl.model.WorkSpecDao;

public final class WorkProgressUpdater {
    public final AnnotationBuilder processor;
    public final ForegroundProcessor workSpecDao;
    public final WorkSpecDao progressDao;

    static {
        Logger.tagWithPrefix("WMFgUpdater");
    }

    public WorkProgressUpdater(WorkDatabase workDatabase, ForegroundProcessor workSpecDao, AnnotationBuilder processor) {
        this.workSpecDao = workSpecDao;
        this.processor = processor;
        this.progressDao = workDatabase.workSpecDao();
    }
}
