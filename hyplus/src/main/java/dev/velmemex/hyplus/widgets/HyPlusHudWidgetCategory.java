/*
 * Defines a HUD widget category owned by the given HyPlus instance under the given id, adding
 * nothing to HudWidgetCategory.
 */
package dev.velmemex.hyplus.widgets;

import dev.velmemex.hyplus.HyPlus;

import net.labymod.api.client.gui.hud.binding.category.HudWidgetCategory;

import org.jetbrains.annotations.NotNull;

public class HyPlusHudWidgetCategory extends HudWidgetCategory {

    public HyPlusHudWidgetCategory(HyPlus hyplus, @NotNull String id) {
        super(hyplus, id);
    }
}
