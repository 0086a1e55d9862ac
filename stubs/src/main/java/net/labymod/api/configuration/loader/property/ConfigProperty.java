// Stand-in for LabyMod 4's API (see README): one setting's value.
package net.labymod.api.configuration.loader.property;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public class ConfigProperty<T> {

  private final T defaultValue;
  private T value;
  private final List<Consumer<T>> changeListeners = new CopyOnWriteArrayList<>();

  public ConfigProperty(T defaultValue) {
    this.defaultValue = defaultValue;
    this.value = defaultValue;
  }

  public static <E extends Enum<E>> ConfigProperty<E> createEnum(E defaultValue) {
    return new ConfigProperty<>(defaultValue);
  }

  public T get() {
    return value;
  }

  public void set(T value) {
    this.value = value;
    changeListeners.forEach(listener -> listener.accept(value));
  }

  public boolean isDefaultValue() {
    return Objects.equals(value, defaultValue);
  }

  /** The listener gets each new value. */
  public void addChangeListener(Consumer<T> listener) {
    changeListeners.add(listener);
  }
}
