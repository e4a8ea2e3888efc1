/*
 * Runs the SSO client against a MockWebServer through the generated component and through
 * hand-wired factories, checking the parsed session, the request path, an HTTP failure and the
 * builder's required client.
 */
package braveza.skylight.sso;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import braveza.skylight.Info;
import braveza.skylight.sso.inject.DaggerSsoSkylightComponent;
import braveza.skylight.sso.inject.SsoNetworkModule_Moshi$ssoFactory;
import braveza.skylight.sso.inject.SsoNetworkModule_Retrofit$ssoFactory;
import braveza.skylight.sso.inject.SsoNetworkModule_SsoApi$ssoFactory;
import braveza.skylight.sso.inject.SsoSkylightComponent;
import braveza.skylight.sso.inject.SsoSkylightModule_SkylightRepositoryFactory;
import braveza.skylight.sso.network.InfoClient;
import braveza.skylight.sso.network.SsoApi;
import braveza.skylight.sso.serialization.SsoDateTimeAdapter;
import braveza.skylight.sso.serialization.SsoDateTimeAdapter_Factory;

import java.io.IOException;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;

import okhttp3.OkHttpClient;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;

public class SsoSkylightTest {
  @Rule
  public final MockWebServer server = new MockWebServer();

  /**
   * One plain client without an Authorization header serves every test, since the mock server
   * answers with whatever it has queued.
   */
  private final OkHttpClient client = new OkHttpClient();

  @Before
  public void pointAtServer() {
    // Set before any graph is built, since the module reads the property when providing Retrofit;
    // the trailing "/" from url("/") meets Retrofit's base URL rule.
    System.setProperty("skylight.sso.url", server.url("/").toString());
  }

  @After
  public void clearUrl() {
    // Cleared so other tests fall back to the module's default URL.
    System.clearProperty("skylight.sso.url");
  }

  private void answerAda() {
    server.enqueue(new MockResponse()
        .setBody("{\"user\":\"ada\",\"expires\":\"2026-12-18T12:00:00+01:00\"}"));
  }

  private static void assertAda(Info info) {
    assertEquals("ada", info.user);
    // OffsetDateTime equality also compares the offset, so the same instant parsed as UTC would
    // fail here.
    assertEquals(OffsetDateTime.of(2026, 12, 18, 12, 0, 0, 0, ZoneOffset.ofHours(1)), info.expires);
  }

  @Test
  public void componentReadsTheSession() throws Exception {
    answerAda();
    assertAda(DaggerSsoSkylightComponent.builder().okHttpClient(client).build().skylight().info());
    // The relative "info" joined to the base "/" gives "/info".
    assertEquals("/info", server.takeRequest().getPath());
  }

  @Test
  public void unauthorizedAnswerThrows() {
    server.enqueue(new MockResponse().setResponseCode(401));
    SsoSkylightComponent component = DaggerSsoSkylightComponent.builder().okHttpClient(client).build();
    IOException e = assertThrows(IOException.class, () -> component.skylight().info());
    // InfoClient puts the status code into its message, so 401 appears; the message also serves as
    // the failure text.
    assertTrue(e.getMessage(), e.getMessage().contains("401"));
  }

  @Test
  public void buildWithoutClientThrows() {
    assertThrows(IllegalStateException.class, () -> DaggerSsoSkylightComponent.builder().build());
  }

  @Test
  public void factoriesOfALargerGraphReadTheSession() throws Exception {
    answerAda();
    // Wires the generated factories by hand, with lambdas as providers, as a larger graph would,
    // and reaches the same mock server.
    SsoApi api = SsoNetworkModule_SsoApi$ssoFactory.create(SsoNetworkModule_Retrofit$ssoFactory.create(
        SsoNetworkModule_Moshi$ssoFactory.create(SsoDateTimeAdapter_Factory.create()), () -> client))
        .get();
    assertAda(SsoSkylightModule_SkylightRepositoryFactory
        .create(() -> new InfoClient(api, new SsoDateTimeAdapter())).get().info());
  }
}
