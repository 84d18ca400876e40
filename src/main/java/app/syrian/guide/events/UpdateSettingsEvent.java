/*
 * Adds no state to NetworkOperationEvent; each of the four constructors forwards its arguments
 * unchanged to the parent constructor with the same parameters.
 */
package app.syrian.guide.events;

public class UpdateSettingsEvent extends NetworkOperationEvent{

    public UpdateSettingsEvent(int code, String message, int stateCode) {
        super(code, message, stateCode);
    }

    public UpdateSettingsEvent(String errorMessage) {
        super(errorMessage);
    }

    public UpdateSettingsEvent(int code, String message) {
        super(code, message);
    }

    public UpdateSettingsEvent(int code) {
        super(code);
    }
}
