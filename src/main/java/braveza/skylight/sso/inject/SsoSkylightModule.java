/*
 * Binds the repository abstraction to the SSO implementation and builds Skylight on top of it.
 */
package braveza.skylight.sso.inject;

import dagger.Module;
import dagger.Provides;

import braveza.skylight.Skylight;
import braveza.skylight.SkylightRepository;
import braveza.skylight.sso.SsoSkylightRepository;
import braveza.skylight.sso.network.InfoClient;

@Module
public final class SsoSkylightModule {
  private SsoSkylightModule() {
  }

  @Provides
  static SkylightRepository skylightRepository(InfoClient client) {
    return new SsoSkylightRepository(client);
  }

  /**
   * Calls the method above directly, so Skylight gets its own SsoSkylightRepository instead of
   * going through the graph's SkylightRepository binding.
   */
  @Provides
  static Skylight skylight(InfoClient client) {
    return new Skylight(skylightRepository(client));
  }
}
