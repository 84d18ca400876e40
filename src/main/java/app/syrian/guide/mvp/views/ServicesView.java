/*
 * View contract letting a presenter show or hide an indicator.
 */
package app.syrian.guide.mvp.views;

public interface ServicesView extends View {

    void showIndicator();

    void hideIndicator();


}
