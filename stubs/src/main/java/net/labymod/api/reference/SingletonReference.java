// Stand-in for LabyMod 4's API (see README): made once, on first use.
package net.labymod.api.reference;

import java.util.function.Supplier;
import net.labymod.api.util.Lazy;

public class SingletonReference<T> implements Reference<T> {

  private final Lazy<T> value;

  public SingletonReference(Class<T> type, Supplier<T> supplier) {
    this.value = Lazy.of(supplier);
  }

  @Override
  public T get() {
    return value.get();
  }
}
