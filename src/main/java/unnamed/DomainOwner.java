package unnamed;

/** The owner a DomainPattern belongs to. */
public interface DomainOwner {
}
