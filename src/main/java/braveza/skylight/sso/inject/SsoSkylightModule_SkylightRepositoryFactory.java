/*
 * Supplies the SkylightRepository declared by SsoSkylightModule: get() asks the provider for an
 * InfoClient, hands it to the module's static skylightRepository method, and rejects a null result
 * before returning it.
 */
package braveza.skylight.sso.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import braveza.skylight.SkylightRepository;
import braveza.skylight.sso.network.InfoClient;

import javax.inject.Provider;

public final class SsoSkylightModule_SkylightRepositoryFactory implements Factory<SkylightRepository> {
  private final Provider<InfoClient> clientProvider;

  public SsoSkylightModule_SkylightRepositoryFactory(Provider<InfoClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public SkylightRepository get() {
    return proxySkylightRepository(clientProvider.get());
  }

  public static SsoSkylightModule_SkylightRepositoryFactory create(
      Provider<InfoClient> clientProvider) {
    return new SsoSkylightModule_SkylightRepositoryFactory(clientProvider);
  }

  public static SkylightRepository proxySkylightRepository(InfoClient client) {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null, so a null repository never reaches the code that asked for it.
    return Preconditions.checkNotNull(SsoSkylightModule.skylightRepository(client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
