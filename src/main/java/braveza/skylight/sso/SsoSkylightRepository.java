/*
 * Serves the session by handing each info() call to InfoClient, which fetches it over HTTP.
 */
package braveza.skylight.sso;

import braveza.skylight.Info;
import braveza.skylight.SkylightRepository;
import braveza.skylight.sso.network.InfoClient;

import java.io.IOException;

import javax.inject.Inject;

public final class SsoSkylightRepository implements SkylightRepository {
  private final InfoClient client;

  @Inject
  public SsoSkylightRepository(InfoClient client) {
    this.client = client;
  }

  /**
   * Any IOException from InfoClient, including the one it raises for a non-2xx answer, reaches the
   * caller untouched.
   */
  @Override
  public Info info() throws IOException {
    return client.info();
  }
}
