/*
 * Builds SsoSkylightRepository instances for Dagger: each get() pulls an InfoClient from the held
 * provider and passes it to the static helper, which constructs a new repository every call, so
 * nothing is cached here.
 */
package braveza.skylight.sso;

import dagger.internal.Factory;

import braveza.skylight.sso.network.InfoClient;

import javax.inject.Provider;

public final class SsoSkylightRepository_Factory implements Factory<SsoSkylightRepository> {
  private final Provider<InfoClient> clientProvider;

  public SsoSkylightRepository_Factory(Provider<InfoClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public SsoSkylightRepository get() {
    return newSsoSkylightRepository(clientProvider.get());
  }

  public static SsoSkylightRepository_Factory create(Provider<InfoClient> clientProvider) {
    return new SsoSkylightRepository_Factory(clientProvider);
  }

  /**
   * Lets a caller that already holds a client build the repository without a provider.
   */
  public static SsoSkylightRepository newSsoSkylightRepository(InfoClient client) {
    return new SsoSkylightRepository(client);
  }
}
