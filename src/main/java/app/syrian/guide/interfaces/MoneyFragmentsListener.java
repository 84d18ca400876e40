/*
 * Callback for the chosen order type: dine-in, take-away or delivery, each with its details.
 */
package app.syrian.guide.interfaces;

public interface MoneyFragmentsListener {
    void onDineIn(String numberAddress);
    void onTakeAway(String time);
    void onDelivery(String address, String time);
}
