/*
 * info() passes straight to the SkylightRepository given at construction and returns its Info, or
 * its IOException, unchanged.
 */
package braveza.skylight;

import java.io.IOException;

public final class Skylight {
  private final SkylightRepository repository;

  public Skylight(SkylightRepository repository) {
    this.repository = repository;
  }

  public Info info() throws IOException {
    return repository.info();
  }
}
