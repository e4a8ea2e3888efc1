package braveza.skylight.sso;

import braveza.skylight.Info;
import braveza.skylight.sso.inject.DaggerSsoSkylightComponent;

import okhttp3.OkHttpClient;

/** The README's example: prints the session that the SSO server reports for the name given. */
public final class Example {
  public static void main(String[] args) throws Exception {
    OkHttpClient.Builder client = new OkHttpClient.Builder();
    if (args.length > 0) {
      client.addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
          .header("Authorization", "Bearer " + args[0]).build()));
    }
    Info info = DaggerSsoSkylightComponent.builder().okHttpClient(client.build()).build()
        .skylight().info();
    System.out.println("user: " + info.user);
    System.out.println("expires: " + info.expires);
  }
}
