/*
 * Builds a Skylight object graph from one caller-supplied OkHttpClient. Each call to skylight()
 * creates a fresh date-time adapter, Moshi, Retrofit, SsoApi and InfoClient, passing each into the
 * next, and keeps nothing but the HTTP client between calls. The builder must receive a client
 * before build(), or construction fails.
 */
package braveza.skylight.sso.inject;

import com.squareup.moshi.Moshi;

import dagger.internal.Preconditions;

import braveza.skylight.Skylight;
import braveza.skylight.sso.network.InfoClient;
import braveza.skylight.sso.network.SsoApi;
import braveza.skylight.sso.serialization.SsoDateTimeAdapter;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DaggerSsoSkylightComponent implements SsoSkylightComponent {
  private final OkHttpClient okHttpClient;

  private DaggerSsoSkylightComponent(OkHttpClient okHttpClientParam) {
    this.okHttpClient = okHttpClientParam;

  }

  public static SsoSkylightComponent.Builder builder() {
    return new Builder();
  }

  private Moshi getSsoMoshi() {
    return SsoNetworkModule_Moshi$ssoFactory.proxyMoshi$sso(new SsoDateTimeAdapter());
  }

  private Retrofit getSsoRetrofit() {
    return SsoNetworkModule_Retrofit$ssoFactory.proxyRetrofit$sso(getSsoMoshi(), okHttpClient);
  }

  private SsoApi getSsoApi() {
    return SsoNetworkModule_SsoApi$ssoFactory.proxySsoApi$sso(getSsoRetrofit());
  }

  private InfoClient getInfoClient() {
    return new InfoClient(getSsoApi(), new SsoDateTimeAdapter());
  }

  @Override
  public Skylight skylight() {
    return SsoSkylightModule_SkylightFactory.proxySkylight(getInfoClient());
  }

  /**
   * The okHttpClient setter rejects null at once, and build() throws if that setter was never
   * called.
   */
  private static final class Builder implements SsoSkylightComponent.Builder {
    private OkHttpClient okHttpClient;

    @Override
    public Builder okHttpClient(OkHttpClient okHttpClient) {
      this.okHttpClient = Preconditions.checkNotNull(okHttpClient);
      return this;
    }

    @Override
    public SsoSkylightComponent build() {
      Preconditions.checkBuilderRequirement(okHttpClient, OkHttpClient.class);
      return new DaggerSsoSkylightComponent(okHttpClient);
    }
  }
}
