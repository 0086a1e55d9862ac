/*
 * Adds an 8 by 8 icon tag loaded from a URL that is always visible and also appears on tags other
 * than the main one.
 */
package dev.velmemex.hyplus.modules.indicator;

import net.labymod.api.client.entity.player.tag.tags.IconTag;
import net.labymod.api.client.gui.icon.Icon;

public class HyPlusIndicator extends IconTag {

    public HyPlusIndicator() {
        super(Icon.url("https://i.imgur.com/wyGRLt6.png"), 8, 8);
        
    }

    @Override
    public boolean isVisible() {
        return true;
    }

    @Override
    public boolean isOnlyVisibleOnMainTag() {
        return false;
    }

}
