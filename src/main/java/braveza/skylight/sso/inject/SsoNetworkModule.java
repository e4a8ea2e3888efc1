/*
 * Builds the SSO HTTP chain: a Moshi holding the date-time adapter becomes Retrofit's converter,
 * Retrofit joins it with the caller's OkHttpClient and a base URL, and then implements SsoApi.
 */
package braveza.skylight.sso.inject;

import com.squareup.moshi.Moshi;

import dagger.Module;
import dagger.Provides;

import braveza.skylight.sso.network.SsoApi;
import braveza.skylight.sso.serialization.SsoDateTimeAdapter;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

@Module
public final class SsoNetworkModule {
  /** The system property that holds the SSO server's base URL. */
  static final String URL_PROPERTY = "skylight.sso.url";

  /** A placeholder: the real SSO host is not in the code. */
  static final String DEFAULT_URL = "https://sso.braveza.example/";

  private SsoNetworkModule() {
  }

  @Provides
  static Moshi moshi$sso(SsoDateTimeAdapter dateTimeAdapter) {
    return new Moshi.Builder().add(dateTimeAdapter).build();
  }

  @Provides
  static Retrofit retrofit$sso(Moshi moshi, OkHttpClient okHttpClient) {
    // The property is read whenever a Retrofit is provided, so it must be set before the component
    // builds one; the URL must end in "/" for the relative "info" path to resolve beneath it.
    return new Retrofit.Builder()
        .baseUrl(System.getProperty(URL_PROPERTY, DEFAULT_URL))
        .client(okHttpClient)
        .addConverterFactory(MoshiConverterFactory.create(moshi))
        .build();
  }

  @Provides
  static SsoApi ssoApi$sso(Retrofit retrofit) {
    return retrofit.create(SsoApi.class);
  }
}
