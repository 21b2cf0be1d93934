/*
 * Unchecked exception that can be thrown bare or with only a message.
 */
package pl.com.ixdalin.youtrack.api.exceptions;

public class YoutrackAPIException extends RuntimeException {
    public YoutrackAPIException() {
    }

    public YoutrackAPIException(String message) {
        super(message);
    }
}
