/*
 * A Dagger factory that produces the Context binding by asking the module each time get is called.
 */
package app.syrian.guide.injection.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_AppContextFactory implements Factory<Context> {
  private final ApplicationModule module;

  public ApplicationModule_AppContextFactory(ApplicationModule module) {
    // The assert runs only when assertions are enabled; otherwise a null module surfaces later, in
    // get.
    assert module != null;
    this.module = module;
  }

  @Override
  public Context get() {
    // Throws NullPointerException if the module returns null, because the binding is not marked
    // nullable.
    return Preconditions.checkNotNull(
        module.appContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(ApplicationModule module) {
    return new ApplicationModule_AppContextFactory(module);
  }
}
