// Stand-in for LabyMod 4's API (see README): the setting annotations of this input widget.
package net.labymod.api.client.gui.screen.widget.widgets.input;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class SliderWidget {

  @Retention(RetentionPolicy.RUNTIME)
  public @interface SliderSetting {
    float min();

    float max();
  }
}
