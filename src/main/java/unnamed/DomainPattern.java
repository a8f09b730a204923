/*
 * Holds a source string with its DomainOwner; PATTERN is a shared regex for leading or trailing
 * dots and numeric or hex endings.
 */
package unnamed;

public final class DomainPattern {

    public static final RegexWrapper PATTERN = new RegexWrapper("(\\..*)|(.*\\.)|((.*\\.)?[0-9]+)|((.*\\.)?0[xX][0-9a-fA-F]*)");
    public final String source;
    public final DomainOwner owner;

    public DomainPattern(DomainOwner owner, String source) {
        this.source = source;
        this.owner = owner;
    }
}
