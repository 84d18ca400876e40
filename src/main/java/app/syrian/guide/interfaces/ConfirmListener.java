/*
 * Callback pair for a yes/no choice, with one method for each answer.
 */
package app.syrian.guide.interfaces;

public interface ConfirmListener {
    void onPositive();
    void onNegative();
}
