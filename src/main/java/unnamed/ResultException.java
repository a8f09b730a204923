/*
 * Checked exception that carries a message, plus a public details field that callers set
 * separately after construction.
 */
package unnamed;

public class ResultException extends Exception {
    public ResultException(String message2) {
        super(message2);
    }

    public String details;
}
