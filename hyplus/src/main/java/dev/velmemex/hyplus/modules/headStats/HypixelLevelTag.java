package dev.velmemex.hyplus.modules.headStats;

import dev.velmemex.hypixelapi.util.LevelCalculator;
import dev.velmemex.hyplus.internal.HypixelDataStorage;

import net.labymod.api.client.component.Component;
import net.labymod.api.client.entity.Entity;
import net.labymod.api.client.entity.player.Player;
import net.labymod.api.client.entity.player.tag.tags.NameTag;
import net.labymod.api.client.render.font.RenderableComponent;
import net.labymod.api.client.render.matrix.Stack;
import net.labymod.api.loader.platform.PlatformEnvironment;

/**
 * Name tag that shows a player's network level, built again on each render from the stored player
 * data.
 */
public class HypixelLevelTag extends NameTag {

    private RenderableComponent renderableComponent;

    public HypixelLevelTag() {
        renderableComponent = RenderableComponent.of(Component.text("Loading..."));
    }

    @Override
    public void begin(Entity entity) {
        super.begin(entity);
    }

    @Override
    public void render(Stack stack, Entity entity) {

        if(entity instanceof Player player) {

            // The data arrives through a callback, and is drawn only while this render runs on
            // its thread: a player fetched later is drawn by a later render, from the cache.
            // Entities that are not players get no tag.
            Thread renderThread = Thread.currentThread();
            HypixelDataStorage.retrievePlayerData(player.getName(), playerData-> {
                if (Thread.currentThread() != renderThread) return;
                // This local hides the field, so the "Loading..." field text is never drawn
                // here.
                RenderableComponent renderableComponent = RenderableComponent.of(Component.text("Level: " + LevelCalculator.getLevel(playerData.networkExp)));
                if (renderableComponent == null) return;

                if (!PlatformEnvironment.isAncientOpenGL()) {
                    this.renderModernTag(stack, entity, renderableComponent);
                }

            });
        }
    }

    /**
     * Returns null for any entity that is not a player.
     */
    protected RenderableComponent getRenderableComponent() {
        if(!(entity instanceof Player)) return null;
        return renderableComponent;
    }
}
