/*
 * Dagger graph that turns the caller's OkHttpClient, with any interceptors it carries, into a
 * Skylight; build() throws IllegalStateException if okHttpClient was never called.
 */
package braveza.skylight.sso.inject;

import dagger.BindsInstance;
import dagger.Component;

import braveza.skylight.Skylight;

import okhttp3.OkHttpClient;

@Component(modules = {SsoNetworkModule.class, SsoSkylightModule.class})
public interface SsoSkylightComponent {
  Skylight skylight();

  @Component.Builder
  interface Builder {
    @BindsInstance
    Builder okHttpClient(OkHttpClient okHttpClient);

    SsoSkylightComponent build();
  }
}
