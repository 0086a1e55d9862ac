package dev.velmemex.hyplus.modules.headStats;

import dev.velmemex.hypixelapi.util.LevelCalculator;
import dev.velmemex.hyplus.HyPlus;
import dev.velmemex.hyplus.internal.HypixelDataStorage;

import net.labymod.api.Laby;
import net.labymod.api.client.component.Component;
import net.labymod.api.client.entity.Entity;
import net.labymod.api.client.entity.player.Player;
import net.labymod.api.client.entity.player.tag.PositionType;
import net.labymod.api.client.entity.player.tag.tags.NameTag;
import net.labymod.api.client.render.font.RenderableComponent;
import net.labymod.api.client.render.matrix.Stack;
import net.labymod.api.loader.platform.PlatformEnvironment;

/**
 * Adds a tag above player names showing their Hypixel network level.
 */
public class LevelHead {

    private final HyPlus hyPlus;

    public LevelHead(HyPlus hyPlus) {
        this.hyPlus = hyPlus;
    }

    public void addLevelHead() {
        // Register above name tag in the game
        Laby.labyAPI().tagRegistry().register("hyplus-hs-hypixel-level", PositionType.ABOVE_NAME, new NameTag() {

            @Override
            public void render(Stack stack, Entity entity) {
                if (!(entity instanceof Player)) {
                    return;
                }
                Player player = (Player) entity;
                // Looked up by name in the cached player data. Players with no cached entry get no
                // tag.
                dev.velmemex.hypixelapi.objects.player.Player p = HypixelDataStorage.getPlayerData(player.getName());

                if (p == null) return;
                
                RenderableComponent renderableComponent = RenderableComponent.of(Component.text("Level: " + LevelCalculator.getLevel(p.networkExp)));
                if (renderableComponent == null) {
                    return;
                }

                // Drawn only on modern OpenGL; with ancient OpenGL the tag renders nothing.
                if (!PlatformEnvironment.isAncientOpenGL()) {
                    renderModernTag(stack, entity, renderableComponent);
                }
            }

        });
    }

}
