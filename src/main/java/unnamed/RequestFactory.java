package unnamed;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.load.java.JavaClassFinder.Request;

/**
 * Builds a Request (kotlin-reflect JavaClassFinder.Request) for the given ClassId.
 */
public interface RequestFactory {
    Request createRequest(ClassId classId);
}
