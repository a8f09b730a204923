package unnamed;
import kotlin.reflect.jvm.internal.impl.name.ClassId;

/**
 * Builds a Request for the given ClassId.
 */
public interface RequestFactory {
    Request createRequest(ClassId classId);
}
