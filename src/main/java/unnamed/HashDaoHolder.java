/*
 * Wraps one BoundHashDao and rejects null with NullPointerException.
 */
package unnamed;

public final class HashDaoHolder {
    public final BoundHashDao dao;

    public HashDaoHolder(BoundHashDao dao) {
        dao.getClass();
        this.dao = dao;
    }
}
