/*
 * Abstract base joining Database and DatabaseDelegate, adding no members of its own.
 */
package unnamed;

public abstract class AbstractDatabase implements Database, DatabaseDelegate {

}
