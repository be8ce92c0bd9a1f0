/*
 * Adapts AppModule.provideContext into a Factory so the component can ask for the application
 * Context through a Provider; each get calls the module again.
 */
package com.branorix.statussaver.injection.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppContextFactory implements Factory {
  private final AppModule module;

  public AppContextFactory(AppModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Object get() {
    return provideContext();
  }

  public static Factory<Context> create(AppModule module) {
    return new AppContextFactory(module);
  }

  // Throws NullPointerException with this message if the module returns null, as it would for an
  // AppModule built with a null Application.
  public Context provideContext() {
    return Preconditions.checkNotNull(
        module.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
