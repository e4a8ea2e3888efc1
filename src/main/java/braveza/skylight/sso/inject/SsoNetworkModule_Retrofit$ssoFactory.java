/*
 * Provides a Retrofit by passing a Moshi and an OkHttpClient to SsoNetworkModule.retrofit$sso. In
 * get() both come from providers; the static proxy, which the component calls, takes them
 * directly. A null result from the module method becomes a NullPointerException carrying the
 * message shown.
 */
package braveza.skylight.sso.inject;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class SsoNetworkModule_Retrofit$ssoFactory implements Factory<Retrofit> {
  private final Provider<Moshi> moshiProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public SsoNetworkModule_Retrofit$ssoFactory(Provider<Moshi> moshiProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.moshiProvider = moshiProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Moshi is requested before the client, and both providers are queried again on every call.
    return proxyRetrofit$sso(moshiProvider.get(), okHttpClientProvider.get());
  }

  public static SsoNetworkModule_Retrofit$ssoFactory create(Provider<Moshi> moshiProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new SsoNetworkModule_Retrofit$ssoFactory(moshiProvider, okHttpClientProvider);
  }

  public static Retrofit proxyRetrofit$sso(Moshi moshi, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNull(SsoNetworkModule.retrofit$sso(moshi, okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
