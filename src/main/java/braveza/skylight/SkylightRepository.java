/*
 * Source of the caller's session; an implementation may fail with IOException.
 */
package braveza.skylight;

import java.io.IOException;

public interface SkylightRepository {
  Info info() throws IOException;
}
