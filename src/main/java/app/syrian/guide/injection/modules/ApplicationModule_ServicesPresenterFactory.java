/*
 * Supplies ServicesPresenter instances by handing each get() call to the module's
 * servicesPresenter() method, and fails with the given message if that method returns null.
 */
package app.syrian.guide.injection.modules;

import app.syrian.guide.mvp.presenter.ServicesPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ServicesPresenterFactory implements Factory<ServicesPresenter> {
  private final ApplicationModule module;

  public ApplicationModule_ServicesPresenterFactory(ApplicationModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ServicesPresenter get() {
    return Preconditions.checkNotNull(
        module.servicesPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that wraps the module in a new factory, so callers never use the
   * constructor directly.
   */
  public static Factory<ServicesPresenter> create(ApplicationModule module) {
    return new ApplicationModule_ServicesPresenterFactory(module);
  }
}
