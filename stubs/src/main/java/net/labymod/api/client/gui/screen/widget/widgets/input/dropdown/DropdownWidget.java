// Stand-in for LabyMod 4's API (see README): the setting annotations of this input widget.
package net.labymod.api.client.gui.screen.widget.widgets.input.dropdown;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class DropdownWidget {

  @Retention(RetentionPolicy.RUNTIME)
  public @interface DropdownSetting {
  }

  @Retention(RetentionPolicy.RUNTIME)
  public @interface DropdownEntryTranslationPrefix {
    String value();
  }
}
