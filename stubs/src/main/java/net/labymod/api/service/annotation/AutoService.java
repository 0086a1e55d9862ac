// Stand-in for LabyMod 4's API (see README).
package net.labymod.api.service.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface AutoService {
  Class<?> value();
}
