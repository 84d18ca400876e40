/*
 * A holder that Gson fills with the single status field of a rating reply.
 */
package app.syrian.guide.models;

/**
 * The back end's answer to a rating. Not a Realm object: RateJob only passes it on in a RateEvent.
 */
public class RateResponse {

    private int status;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
