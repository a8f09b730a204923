/*
 * Subclass that passes a UUID, a WorkSpec and a set of tags straight to TaggedEntity.
 */
package unnamed;

import java.util.Set;
import java.util.UUID;

public final class UuidConstraintSet extends TaggedEntity {
    public UuidConstraintSet(UUID rawUuid, androidx.work.impl.model.WorkSpec kind, Set tags) {
        super(rawUuid, kind, tags);
    }
}
