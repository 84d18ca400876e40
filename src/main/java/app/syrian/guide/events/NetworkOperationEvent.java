/*
 * An event value describing how a network call ended. Each constructor fills as many fields as the
 * caller has. Only the code can be read back.
 */
package app.syrian.guide.events;

/**
 * Outcome of a network operation: a code (an HTTP status, -1 for a failure, or an app-defined
 * code), and optionally a message and a state code.
 */
public class NetworkOperationEvent {

    private int code;
    private String message;
    private int stateCode;

    public NetworkOperationEvent(int code, String message, int stateCode) {
        this.code = code;
        this.message = message;
        this.stateCode = stateCode;
    }

    /**
     * stateCode stays 0 here and in the code-only constructor.
     */
    public NetworkOperationEvent(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public NetworkOperationEvent(int code) {
        this.code = code;
    }

    /**
     * For failures that have no HTTP status, such as an exception's message; stateCode stays 0.
     */
    public NetworkOperationEvent(String errorMessage) {
        this.code = -1;
        this.message = errorMessage;
    }

    public int getCode() {
        return code;
    }
}
