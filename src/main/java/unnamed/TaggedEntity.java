/*
 * Immutable base holding a UUID, an androidx.work WorkSpec and a set of tags, all fixed at
 * construction.
 */
package unnamed;

import java.util.Set;
import java.util.UUID;

public abstract class TaggedEntity {
    public final UUID uuid;
    public final androidx.work.impl.model.WorkSpec kind;
    public final Set tags;

    public TaggedEntity(UUID uuid, androidx.work.impl.model.WorkSpec kind, Set tags) {
        this.uuid = uuid;
        this.kind = kind;
        this.tags = tags;
    }
}
