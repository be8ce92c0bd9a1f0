/*
 * Wraps AppModule.provideMediaRepository as a Factory: each get asks contextProvider for a
 * Context, then asks the module for a new MediaRepository. It fails with NullPointerException if
 * the module returns null.
 */
package com.branorix.statussaver.injection.module;

import android.content.Context;

import com.branorix.statussaver.data.repository.MediaRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MediaRepositoryFactory implements Factory {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public MediaRepositoryFactory(AppModule module, Provider<Context> contextProvider) {
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public Object get() {
    return provideMediaRepository();
  }

  public static Factory<MediaRepository> create(AppModule module, Provider<Context> contextProvider) {
    return new MediaRepositoryFactory(module, contextProvider);
  }

  // Reads the Context on each call rather than at construction; inside the component this factory
  // sits behind DoubleCheck, so in practice it runs once.
  public MediaRepository provideMediaRepository() {
    return Preconditions.checkNotNull(
        module.provideMediaRepository(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
