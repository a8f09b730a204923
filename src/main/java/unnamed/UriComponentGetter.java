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
        // Each kind reads one component from the stored URL text v: 0 the query, 1 the path, 2 the
        // user, 3 the password, any other the fragment.
        switch (this.kind) {
            case 0:
                String queryUrl = url.v;
                // F0 returns -1 when the character is absent, so adding one gives 0 in that case.
                // For "a?b#c" this yields query "b".
                int queryStart = l6a.F0(queryUrl, '?', 0, 6) + 1;
                if (queryStart == 0) {
                    return "";
                }
                end = l6a.F0(queryUrl, '#', queryStart, 4);
                if (end == -1) {
                    return queryUrl.substring(queryStart);
                }
                return queryUrl.substring(queryStart, end);
            case 1:
                String pathUrl = url.v;
                // The search starts after the scheme and "://", which is the scheme length plus 3,
                // so the slashes of "://" are skipped.
                int pathStart = l6a.F0(pathUrl, '/', url.x.r.length() + 3, 4);
                if (pathStart == -1) {
                    return "";
                }
                end = l6a.I0(pathUrl, new char[]{'?', '#'}, pathStart, 4);
                if (end == -1) {
                    return pathUrl.substring(pathStart);
                }
                return pathUrl.substring(pathStart, end);
            case 2:
                String userUrl = url.v;
                String user = url.t;
                // A null user means there is no user part at all, while an empty one returns ""
                // without a substring.
                if (user == null) {
                    return null;
                }
                if (user.length() == 0) {
                    return "";
                }
                int userStart = url.x.r.length() + 3;
                // The user name ends at the first ':' or '@' after the scheme prefix.
                return userUrl.substring(userStart, l6a.I0(userUrl, new char[]{':', '@'}, userStart, 4));
            case 3:
                String passwordUrl = url.v;
                String password = url.u;
                if (password == null) {
                    return null;
                }
                if (password.length() == 0) {
                    return "";
                }
                // The password runs from the ':' after the user name up to the '@'.
                return passwordUrl.substring(l6a.F0(passwordUrl, ':', url.x.r.length() + 3, 4) + 1, l6a.F0(passwordUrl, '@', 0, 6));
            default:
                String fragmentUrl = url.v;
                int fragmentStart = l6a.F0(fragmentUrl, '#', 0, 6) + 1;
                return fragmentStart != 0 ? fragmentUrl.substring(fragmentStart) : "";
        }
    }
}
