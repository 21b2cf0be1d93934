/*
 * Unchecked exception that takes a message together with a wrapped cause.
 */
package pl.com.ixdalin.youtrack.api.exceptions;

public class NoResultFoundException extends RuntimeException {
    public NoResultFoundException(String message, Throwable cause) {
        super(message, cause);
    }
}
