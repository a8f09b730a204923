package unnamed;

/**
 * Builds a Request for the given ClassId.
 */
public interface RequestFactory {
    Request createRequest(ClassId classId);
}
