/*
 * Each holder creates and owns its own RequestBuffer and RequestPool.
 */
package unnamed;

public final class RequestHolder {
    public final RequestBuffer buffer = new RequestBuffer((byte) 5);
    public final RequestPool pool = new RequestPool();
}
