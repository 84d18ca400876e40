/*
 * A value object for the event bus; subscribers read the clicked company's id back through
 * getCompanyId.
 */
package app.syrian.guide.events;

/**
 * Posted when a company's add-to-favorite button is clicked; carries the company id.
 */
public class AddToFavoriteClickEvent {

    private String companyId;

    public AddToFavoriteClickEvent(String companyId) {
        this.companyId = companyId;
    }

    public String getCompanyId() {
        return companyId;
    }
}
