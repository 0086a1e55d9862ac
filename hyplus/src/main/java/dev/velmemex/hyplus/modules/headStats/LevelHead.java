/*
 * Registers a tag drawn above player names under the id "hyplus-hs-hypixel-level", and each of the
 * three methods registers a different tag under that same id. addLevelHead2 uses an inline NameTag
 * that asks HypixelDataStorage for the player's data on each render and draws "Level: N" from the
 * network experience. addLevelHead1 registers a fixed text tag, and addLevelHead registers
 * HypixelLevelTag.
 */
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
import net.labymod.api.client.entity.player.tag.tags.SimpleNameTag;
import net.labymod.api.client.render.font.RenderableComponent;
import net.labymod.api.client.render.matrix.Stack;
import net.labymod.api.loader.platform.PlatformEnvironment;

public class LevelHead {

    private final HyPlus hyPlus;

    public LevelHead(HyPlus hyPlus) {
        this.hyPlus = hyPlus;
    }

    public void addLevelHead2() {

        System.out.println("Adding level head");

        Laby.labyAPI().tagRegistry().register("hyplus-hs-hypixel-level", PositionType.ABOVE_NAME, new NameTag() {

            @Override
            public void render(Stack stack, Entity entity) {
                System.out.println("RENDER");
                if(entity instanceof Player) {

                    Player player = (Player) entity;

                    // The tag is drawn inside the callback, so nothing appears for a render unless
                    // the callback runs with the player's data.
                    HypixelDataStorage.retrievePlayerData(player.getName(), playerData -> {

                        RenderableComponent renderableComponent = RenderableComponent.of(Component.text("Level: " + LevelCalculator.getLevel(playerData.networkExp)));

                        System.out.println("Level render ");

                        if (renderableComponent == null) return;

                        // On ancient OpenGL no tag is drawn at all, because only renderModernTag
                        // is used here.
                        if (PlatformEnvironment.isAncientOpenGL()) {
                        return;
                        }

                        this.renderModernTag(stack, entity, renderableComponent);

                    });

                }
            }

        });

    }

    public void addLevelHead1() {

        System.out.println("Adding level head");

        // Shows the fixed text "Test", which is useful for checking registration and placement
        // without any player data.
        Laby.labyAPI().tagRegistry().register("hyplus-hs-hypixel-level", PositionType.ABOVE_NAME, new SimpleNameTag("Test", true));

    }

    public void addLevelHead() {

        System.out.println("Adding level head");

        Laby.labyAPI().tagRegistry().register("hyplus-hs-hypixel-level", PositionType.ABOVE_NAME, new HypixelLevelTag());

    }

}
