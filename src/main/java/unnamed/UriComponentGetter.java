/*
 * Extracts one component from the full string v of a reb by character search, chosen by kind. Kind
 * 0 gives the text after '?' up to '#', and kind 1 the text from the first '/' after the x.r
 * prefix up to '?' or '#'. Kind 2 gives the user part, kind 3 the password part, and any other
 * value the text after '#'.
 */
package unnamed;

public final class UriComponentGetter implements cb3 {
    public final byte kind;
    public final reb uri;

    public UriComponentGetter(reb url, byte kind) {
        this.kind = kind;
        this.uri = url;
    }

    @Override
    public final Object g() {
        int end;
        reb url = this.uri;
        switch (this.kind) {
            case 0:
                String queryUrl = url.v;
                int queryStart = kotlin.text.StringsKt.indexOf(queryUrl, '?', 0, false) + 1;
                if (queryStart == 0) {
                    return "";
                }
                end = kotlin.text.StringsKt.indexOf(queryUrl, '#', queryStart, false);
                if (end == -1) {
                    return queryUrl.substring(queryStart);
                }
                return queryUrl.substring(queryStart, end);
            case 1:
                String pathUrl = url.v;
                int pathStart = kotlin.text.StringsKt.indexOf(pathUrl, '/', url.x.r.length() + 3, false);
                if (pathStart == -1) {
                    return "";
                }
                end = kotlin.text.StringsKt.indexOfAny(pathUrl, new char[]{'?', '#'}, pathStart, false);
                if (end == -1) {
                    return pathUrl.substring(pathStart);
                }
                return pathUrl.substring(pathStart, end);
            case 2:
                String userUrl = url.v;
                String user = url.t;
                // A null t gives null and an empty t gives "", without searching the string.
                if (user == null) {
                    return null;
                }
                if (user.length() == 0) {
                    return "";
                }
                int userStart = url.x.r.length() + 3;
                return userUrl.substring(userStart, kotlin.text.StringsKt.indexOfAny(userUrl, new char[]{':', '@'}, userStart, false));
            case 3:
                String passwordUrl = url.v;
                String password = url.u;
                if (password == null) {
                    return null;
                }
                if (password.length() == 0) {
                    return "";
                }
                // The password runs from just after the first ':' past the x.r prefix up to the
                // first '@' in the string.
                return passwordUrl.substring(kotlin.text.StringsKt.indexOf(passwordUrl, ':', url.x.r.length() + 3, false) + 1, kotlin.text.StringsKt.indexOf(passwordUrl, '@', 0, false));
            default:
                String fragmentUrl = url.v;
                int fragmentStart = kotlin.text.StringsKt.indexOf(fragmentUrl, '#', 0, false) + 1;
                // A trailing '#' with nothing after it also yields "", since the substring starts
                // at the string's end.
                return fragmentStart != 0 ? fragmentUrl.substring(fragmentStart) : "";
        }
    }
}
