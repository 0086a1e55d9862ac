/*
 * Turns Hypixel location changes into Discord rich presence updates. The event handler reads the
 * new location and recases all-caps game and mode names. It then picks a branch: presence
 * disabled, game hidden, limbo, lobby, or in-game with special handling for replays, housing,
 * SkyBlock and the Pit. Each branch fills the shared rich presence object through its update
 * setters. Every branch except the disabled one ends by pushing that object with the current show
 * flags, which are read afresh from configuration on each event.
 */
package dev.velmemex.hyplus.modules.discord;

import dev.velmemex.hyplus.HyPlus;
import dev.velmemex.hyplus.events.location.HypixelLocationChangeEvent;
import dev.velmemex.hyplus.internal.discord.HyPlusRichPresence;
import dev.velmemex.hyplus.objects.HyGameStatus;

import net.labymod.api.client.component.flattener.ComponentFlattener;
import net.labymod.api.client.component.serializer.plain.PlainTextComponentSerializer;
import net.labymod.api.client.scoreboard.DisplaySlot;
import net.labymod.api.client.scoreboard.Scoreboard;
import net.labymod.api.client.scoreboard.ScoreboardObjective;
import net.labymod.api.client.scoreboard.TabList;
import net.labymod.api.event.Subscribe;

public class HyDiscordPresence2 {

    private final HyPlus hyPlus;

    public HyDiscordPresence2(HyPlus hyPlus) {
        this.hyPlus = hyPlus;
    }

    /**
     * Records the server first, so it stays current even when presence is disabled; later branches
     * set only the fields they need and end with one updateRichPresence call.
     */
    @Subscribe
    public void onLocationChange(HypixelLocationChangeEvent event) {
        HyPlusRichPresence richPresence = hyPlus.discord().getRichPresence();
        richPresence.updateServer(event.newLocation().server);
        if (!hyPlus.configuration().dp().enabled().get()) {return;}
        // With the game hidden, mode and map are cleared to null and the state is left undefined,
        // so only a generic Hypixel line and image remain.
        if (!hyPlus.configuration().dp().showGame().get()) {
            richPresence.updateType("Playing on Hypixel");
            richPresence.updateMode(null);
            richPresence.updateMap(null);
            richPresence.updateState(HyGameStatus.State.UNDEFINED);
            richPresence.updateImageL("hypixel", "Playing on Hypixel");
            richPresence.updateRichPresence(hyPlus.configuration().dp().showGame().get(),
                    hyPlus.configuration().dp().showMode().get(), hyPlus.configuration().dp().showTimestamp().get(),
                    hyPlus.configuration().dp().showState().get(), hyPlus.configuration().pm().showInPresence().get(),
                    hyPlus.configuration().dp().showMap().get());
            return;
        }

        if (event.newLocation().isLimbo()) {
            richPresence.updateType("Limbo");
            richPresence.updateMode("Currently AFK");
            richPresence.updateMap(null);
            richPresence.updateState(HyGameStatus.State.IDLING);
            richPresence.updateImageL("limbo", "Currently idling in Limbo");
            // The start time is reset only when the location JSON differs from the previous one,
            // so repeated events for the same limbo keep the running timer.
            if (!event.newLocation().getJson().equals(event.previousLocation().getJson())) {
                richPresence.updateTimestamps(true, System.currentTimeMillis());
            }

            richPresence.updateRichPresence(hyPlus.configuration().dp().showGame().get(),
                    hyPlus.configuration().dp().showMode().get(), hyPlus.configuration().dp().showTimestamp().get(),
                    hyPlus.configuration().dp().showState().get(), hyPlus.configuration().pm().showInPresence().get(),
                    hyPlus.configuration().dp().showMap().get());
            return;
        }

        String gameType = event.newLocation().gametypeFetched;
        String gameTypeDb = event.newLocation().gametypeDatabase;

        // Only all-caps names are recased: "BEDWARS" becomes "Bedwars", while a mixed-case name
        // passes through unchanged.
        if (gameType.equals(gameType.toUpperCase())) {
            gameType = gameType.charAt(0) + gameType.substring(1).toLowerCase();
        }

        if (hyPlus.configuration().dp().displayUpdateMessage().get()) {
            // The message shows the raw location gametype next to the recased fetched name.
            hyPlus.displayMessage("Game Update: " + event.newLocation().gametype + " -> " + gameType);
        }

        richPresence.updateType(gameType);
        // The raw gametype is the large image key, while the hover text uses the readable name.
        richPresence.updateImageL(event.newLocation().gametype, "Playing " + gameType);

        // With modes hidden, only the lobby or in-game state changes. Mode and map keep whatever
        // an earlier event set, and control falls through to the shared push at the end.
        if (!hyPlus.configuration().dp().showMode().get()) {
            richPresence.updateState(event.newLocation().isLobby() ? HyGameStatus.State.LOBBY : HyGameStatus.State.INGAME);
        } else if (event.newLocation().isLobby()) {
            // For example, lobby number 3 with the number shown gives "Lobby 3", and the image
            // text becomes "Online on Bedwars Lobby 3", replacing the "Playing" text set above.
            String lobby = hyPlus.configuration().dp().showLobbyNumber().get() ? "Lobby " + event.newLocation().getLobbyNumber() : "Lobby";
            richPresence.updateMode(lobby);
            richPresence.updateMap(null);
            richPresence.updateState(HyGameStatus.State.LOBBY);
            richPresence.updateImageTextL("Online on " + gameType + " " + lobby);
            // As in limbo, the timer restarts only when the location actually changed.
            if (!event.newLocation().getJson().equals(event.previousLocation().getJson())) {
                richPresence.updateTimestamps(true, System.currentTimeMillis());
            }

            richPresence.updateRichPresence(hyPlus.configuration().dp().showGame().get(),
                    hyPlus.configuration().dp().showMode().get(), hyPlus.configuration().dp().showTimestamp().get(),
                    hyPlus.configuration().dp().showState().get(), hyPlus.configuration().pm().showInPresence().get(),
                    hyPlus.configuration().dp().showMap().get());
            return;
        } else {
            String gameMode = event.newLocation().modeFetched;
            if (gameMode.equals(gameMode.toUpperCase())) {
                gameMode = gameMode.charAt(0) + gameMode.substring(1).toLowerCase();
            }

            // Flattens chat components to unstyled text for the scoreboard title and the housing
            // owner name.
            var plainSerializer = PlainTextComponentSerializer.of(ComponentFlattener.TEXT_ONLY);

            if (hyPlus.configuration().dp().displayUpdateMessage().get()) {
                hyPlus.displayMessage("Mode Update: " + event.newLocation().mode + " -> " + gameMode);
            }

            richPresence.updateState(HyGameStatus.State.INGAME);

            // Replays get a fixed mode line. The sidebar title is read only for the update message
            // and never reaches the presence, and the map is left as before.
            if (event.newLocation().gametype.equals("REPLAY")) {
                richPresence.updateMode("Watching a replay");

                Scoreboard scoreboard = hyPlus.labyAPI().minecraft().getScoreboard();
                if (scoreboard != null) {
                    ScoreboardObjective objective = scoreboard.getObjective(DisplaySlot.SIDEBAR);
                    if (objective != null) {
                        String title = plainSerializer.serialize(objective.getTitle());
                        if (hyPlus.configuration().dp().displayUpdateMessage().get()) {
                            hyPlus.displayMessage("Title: " + title);
                        }
                    }
                }

            } else if (event.newLocation().gametype.equals("HOUSING")) {
                if (hyPlus.configuration().dp().displayUpdateMessage().get()) {
                    hyPlus.displayMessage("Housing");
                }
                // The housing owner is pulled from the tab list footer. If the tab list, the
                // footer or its second child is missing, the mode is not updated.
                TabList tabList = hyPlus.labyAPI().minecraft().getTabList();
                if (tabList != null) {
                    var footer = tabList.footer();
                    if (footer != null) {
                        // the house info sits in the second child of the footer
                        if (footer.getChildren().size() >= 2) {
                            var info = footer.getChildren().get(1);
                            // The last component of that child holds the owner text.
                            var name = info.getChildren().get(info.getChildren().size() - 1);
                            String ownerName = plainSerializer.serialize(name);
                            // Text with spaces keeps only its second word, so "A B C" yields "B";
                            // text without spaces is used whole.
                            if (ownerName.contains(" ")) {ownerName = ownerName.split(" ")[1];}
                            if (hyPlus.configuration().dp().displayUpdateMessage().get()) {
                                hyPlus.displayMessage("Owner: " + ownerName);
                            }
                            richPresence.updateMode("Visiting " + ownerName + "'s house");
                        }
                    }
                }
            } else if (event.newLocation().gametype.equals("SKYBLOCK")) {
                // SkyBlock appends any extra location data to the mode, so mode "HUB" with data
                // "Village" shows "Hub: Village".
                richPresence.updateMode(gameMode + (event.newLocation().additionalLocData == null ? "" : ": " + event.newLocation().additionalLocData));
            } else if (event.newLocation().gametype.equals("PIT")) {
                // The Pit shows its map in the mode line instead of the map field.
                richPresence.updateMode("Current Map: " + event.newLocation().map);
            } else {
                richPresence.updateMode(gameMode);
                // An empty map string clears the map field rather than showing an empty entry.
                if (!event.newLocation().map.isEmpty()) {
                    richPresence.updateMap(event.newLocation().map);
                } else {
                    richPresence.updateMap(null);
                }
            }
        }

        // The in-game and mode-hidden paths fall through to this shared push instead of returning.
        richPresence.updateRichPresence(hyPlus.configuration().dp().showGame().get(),
                hyPlus.configuration().dp().showMode().get(), hyPlus.configuration().dp().showTimestamp().get(),
                hyPlus.configuration().dp().showState().get(), hyPlus.configuration().pm().showInPresence().get(),
                hyPlus.configuration().dp().showMap().get());

    }

    private void updateTimestamps(HypixelLocationChangeEvent event) {
        if (!hyPlus.configuration().dp().showTimestamp().get()) {return;}


    }



}
