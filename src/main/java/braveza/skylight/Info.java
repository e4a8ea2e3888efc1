package braveza.skylight;

import java.time.OffsetDateTime;

/**
 * The session that the SSO server's {@code info} endpoint reports for the caller's OkHttpClient.
 */
public final class Info {
  public String user;

  public OffsetDateTime expires;
}
