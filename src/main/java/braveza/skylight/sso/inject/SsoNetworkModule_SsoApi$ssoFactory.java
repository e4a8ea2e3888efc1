/*
 * Turns a Retrofit into an SsoApi through SsoNetworkModule.ssoApi$sso. get() asks its provider for
 * a Retrofit each time, while proxySsoApi$sso takes one directly. Both reject a null result.
 */
package braveza.skylight.sso.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import braveza.skylight.sso.network.SsoApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SsoNetworkModule_SsoApi$ssoFactory implements Factory<SsoApi> {
  private final Provider<Retrofit> retrofitProvider;

  public SsoNetworkModule_SsoApi$ssoFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SsoApi get() {
    return proxySsoApi$sso(retrofitProvider.get());
  }

  /**
   * Same as calling the public constructor; no caching is added.
   */
  public static SsoNetworkModule_SsoApi$ssoFactory create(Provider<Retrofit> retrofitProvider) {
    return new SsoNetworkModule_SsoApi$ssoFactory(retrofitProvider);
  }

  public static SsoApi proxySsoApi$sso(Retrofit retrofit) {
    return Preconditions.checkNotNull(SsoNetworkModule.ssoApi$sso(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
