package app.syrian.guide.events;

import app.syrian.guide.models.RateResponse;

/**
 * Result of a rating request. companyId and companyImage start as null and are set only by the
 * four-argument constructor or the setters. rating is filled the same way, by that constructor or
 * by setRating; rateResponse by the response constructor or setRateResponse.
 */
public class RateEvent extends NetworkOperationEvent {

    private RateResponse rateResponse;
    private String companyId = null, companyImage = null, rating;


    public RateEvent(int code, String message, int stateCode) {
        super(code, message, stateCode);
    }

    public RateEvent(RateResponse response, int code) {
        super(code);
        this.rateResponse = response;
    }

    public RateEvent(String errorMessage) {
        super(errorMessage);
    }

    /**
     * Success variant that carries the rated company's id, image and the submitted rating back to
     * subscribers.
     */
    public RateEvent(String cid, String company_image, int code, String rating) {
        super(code);
        this.companyId = cid;
        setRating(rating);
        setCompanyImage(company_image);
    }

    public RateEvent(int code, String serverError) {
        super(code, serverError);
    }


    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getCompanyImage() {
        return companyImage;
    }

    public void setCompanyImage(String companyImage) {
        this.companyImage = companyImage;
    }

    public RateResponse getRateResponse() {
        return rateResponse;
    }

    public void setRateResponse(RateResponse rateResponse) {
        this.rateResponse = rateResponse;
    }

    public String getRating() {
        return rating;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }
}
