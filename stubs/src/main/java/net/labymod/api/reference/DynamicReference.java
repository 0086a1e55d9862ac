// Stand-in for LabyMod 4's API (see README): made anew on each use.
package net.labymod.api.reference;

import java.util.function.Supplier;

public class DynamicReference<T> implements Reference<T> {

  private final Supplier<T> supplier;

  public DynamicReference(Class<T> type, Supplier<T> supplier) {
    this.supplier = supplier;
  }

  @Override
  public T get() {
    return supplier.get();
  }
}
