/*
 * Retrofit interface: one GET to info, relative to the configured base URL.
 */
package braveza.skylight.sso.network;

import braveza.skylight.Info;

import retrofit2.Call;
import retrofit2.http.GET;

public interface SsoApi {
  @GET("info")
  Call<Info> info();
}
