/*
 * An exception for HTTP failures that lets jobs decide from the status whether a retry makes
 * sense.
 */
package app.syrian.guide.jobs.base;

/**
 * A failed network call carrying its HTTP status. Client errors (4xx) will fail again the same
 * way, so only other statuses are worth a retry.
 */
public class NetworkException extends Exception {

    private final int code;

    public NetworkException(int code) {
        super("HTTP " + code);
        this.code = code;
    }

    public boolean shouldRetry() {
        // For example, 404 gives false, while 500 or 302 give true.
        return code < 400 || code > 499;
    }
}
