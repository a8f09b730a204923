/*
 * Holds either an ff5 success or a Throwable error. Each constructor sets exactly one of them and
 * leaves the other null.
 */
package unnamed;

import java.util.Arrays;

public final class ResultWrapper2
{
    public final ff5 success;
    public final Throwable error;
    
    public ResultWrapper2(final ff5 success) {
        this.success = success;
        this.error = null;
    }
    
    public ResultWrapper2(final Throwable error) {
        this.error = error;
        this.success = null;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof ResultWrapper2) {
            final ResultWrapper2 resultWrapper2 = (ResultWrapper2)o;
            final ff5 success = this.success;
            // Successes count as equal only when they are the same object. Errors compare by
            // toString(), so two exceptions of the same class with the same message are equal.
            if (success != null && success == resultWrapper2.success) {
                return true;
            }
            final Throwable error = this.error;
            if (error != null && resultWrapper2.error != null) {
                return error.toString().equals(resultWrapper2.error.toString());
            }
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // The error is hashed through toString() so the hash matches equals. Two identical
        // successes share a hash.
        return Arrays.hashCode(new Object[] { this.success, (this.error == null) ? null : this.error.toString() });
    }
}
