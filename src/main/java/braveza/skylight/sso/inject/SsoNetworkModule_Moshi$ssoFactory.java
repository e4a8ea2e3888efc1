/*
 * Supplies Moshi instances by passing a date-time adapter to SsoNetworkModule.moshi$sso. The
 * adapter comes either from a stored provider, through get(), or straight from the caller, through
 * the static proxy. Both paths throw if the module method returns null.
 */
package braveza.skylight.sso.inject;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import braveza.skylight.sso.serialization.SsoDateTimeAdapter;

import javax.inject.Provider;

public final class SsoNetworkModule_Moshi$ssoFactory implements Factory<Moshi> {
  private final Provider<SsoDateTimeAdapter> dateTimeAdapterProvider;

  public SsoNetworkModule_Moshi$ssoFactory(
      Provider<SsoDateTimeAdapter> dateTimeAdapterProvider) {
    this.dateTimeAdapterProvider = dateTimeAdapterProvider;
  }

  @Override
  public Moshi get() {
    // The provider is asked for an adapter on every call, so whether adapters are shared depends
    // on that provider.
    return proxyMoshi$sso(dateTimeAdapterProvider.get());
  }

  public static SsoNetworkModule_Moshi$ssoFactory create(
      Provider<SsoDateTimeAdapter> dateTimeAdapterProvider) {
    return new SsoNetworkModule_Moshi$ssoFactory(dateTimeAdapterProvider);
  }

  public static Moshi proxyMoshi$sso(SsoDateTimeAdapter dateTimeAdapter) {
    return Preconditions.checkNotNull(SsoNetworkModule.moshi$sso(dateTimeAdapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
