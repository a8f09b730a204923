/*
 * Five caching policy names; only identity and declaration order are defined.
 */
package unnamed;

public enum CachePolicy {
    ReuseRecent,
    ReuseValid,
    ReuseNoBackups,
    Revalidate,
    ReuseNoLoads;

    private CachePolicy() {

    }
}
