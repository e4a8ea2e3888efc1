/*
 * Lets Moshi read and write OffsetDateTime as ISO strings that carry an offset.
 */
package braveza.skylight.sso.serialization;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.ToJson;

import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;

import javax.inject.Inject;

/** The SSO server's ISO-8601 date-times with offset, as in 2026-12-18T12:00:00+01:00. */
public final class SsoDateTimeAdapter {
  @Inject
  public SsoDateTimeAdapter() {
  }

  @FromJson
  OffsetDateTime fromJson(String value) {
    // A string with no offset, such as 2026-12-18T12:00:00, fails with DateTimeParseException.
    return OffsetDateTime.parse(value, DateTimeFormatter.ISO_OFFSET_DATE_TIME);
  }

  @ToJson
  String toJson(OffsetDateTime value) {
    // Keeps the value's own offset instead of converting to UTC.
    return DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(value);
  }
}
