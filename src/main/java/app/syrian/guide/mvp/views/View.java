/*
 * Empty marker interface; ServicesView extends it to count as a view.
 */
package app.syrian.guide.mvp.views;

public interface View {
}
