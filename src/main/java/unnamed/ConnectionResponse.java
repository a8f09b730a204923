package unnamed;

import java.net.HttpURLConnection;

/**
 * The response side of an HTTP request that has been sent: the connected HttpURLConnection, as
 * ModeSwitchHelperUnreferenced.openGet returns it after connect(). Its caller reads the status,
 * headers and body from the connection and disconnects it when done.
 */
public final class ConnectionResponse {
    public final HttpURLConnection connection;

    public ConnectionResponse(HttpURLConnection connection) {
        connection.getClass();
        this.connection = connection;
    }
}
