/*
 * Hands out SsoDateTimeAdapter objects. create() always returns one shared factory INSTANCE, and
 * get() builds a new adapter on every call without keeping any state.
 */
package braveza.skylight.sso.serialization;

import dagger.internal.Factory;

public final class SsoDateTimeAdapter_Factory implements Factory<SsoDateTimeAdapter> {
  private static final SsoDateTimeAdapter_Factory INSTANCE = new SsoDateTimeAdapter_Factory();

  @Override
  public SsoDateTimeAdapter get() {
    return newSsoDateTimeAdapter();
  }

  public static SsoDateTimeAdapter_Factory create() {
    return INSTANCE;
  }

  public static SsoDateTimeAdapter newSsoDateTimeAdapter() {
    return new SsoDateTimeAdapter();
  }
}
