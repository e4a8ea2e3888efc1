package braveza.skylight.sso.network;

import braveza.skylight.Info;
import braveza.skylight.sso.serialization.SsoDateTimeAdapter;

import java.io.IOException;

import javax.inject.Inject;

import retrofit2.Response;

public final class InfoClient {
  private final SsoApi api;

  /** The adapter is asked for by the graph; the dates are read by the one that Moshi holds. */
  @Inject
  public InfoClient(SsoApi api, SsoDateTimeAdapter dateTimeAdapter) {
    this.api = api;
  }

  public Info info() throws IOException {
    Response<Info> response = api.info().execute();
    if (!response.isSuccessful()) {
      throw new IOException("SSO info failed with HTTP " + response.code());
    }
    return response.body();
  }
}
