package unnamed;

import java.util.regex.Pattern;

/**
 * Stored credentials: two parts kept as one text, joined by "!" (CredentialStore2 writes encoded
 * and splits it back on the separator).
 */
public final class CredentialEntry {
    public static final Pattern PATTERN = Pattern.compile("!", Pattern.LITERAL);

    public final String first;
    public final String second;
    public final String encoded;

    public CredentialEntry(String first, String second) {
        this.first = first;
        this.second = second;
        this.encoded = first + "!" + second;
    }
}
