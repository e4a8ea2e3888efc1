/*
 * Wraps an InfoClient into a Skylight through SsoSkylightModule.skylight, the last step the
 * component's skylight() method reaches. get() fetches the client from its provider on each call,
 * while the static proxy takes one directly and throws on a null result.
 */
package braveza.skylight.sso.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import braveza.skylight.Skylight;
import braveza.skylight.sso.network.InfoClient;

import javax.inject.Provider;

public final class SsoSkylightModule_SkylightFactory implements Factory<Skylight> {
  private final Provider<InfoClient> clientProvider;

  public SsoSkylightModule_SkylightFactory(Provider<InfoClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public Skylight get() {
    // No result is cached here.
    return proxySkylight(clientProvider.get());
  }

  public static SsoSkylightModule_SkylightFactory create(Provider<InfoClient> clientProvider) {
    return new SsoSkylightModule_SkylightFactory(clientProvider);
  }

  public static Skylight proxySkylight(InfoClient client) {
    return Preconditions.checkNotNull(SsoSkylightModule.skylight(client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
