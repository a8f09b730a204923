/*
 * An unchecked exception whose only state is the detail message given to RuntimeException.
 */
package unnamed;

final class DecodeException extends RuntimeException {

    public DecodeException(String message) {
        super(message);
    }
}
