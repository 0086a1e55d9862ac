/*
 * Models a Hypixel party on the client. It holds the leader, the members and moderators keyed by
 * raw name, and a few toggled settings, and it turns each action into a "/party ..." chat line
 * through party(). HypixelPartyManager builds one per update and fills it through addMember, which
 * resolves each UUID through player(). The member and moderator maps are LinkedHashMaps, so
 * getAllMembers lists the leader first, then moderators, then members in insertion order. The
 * setting flags only mirror what this object has sent; they start false and nothing here reads
 * them back from the server.
 */
package dev.velmemex.hyplus.internal.party;

import dev.velmemex.hyplus.HyPlus;
import dev.velmemex.hyplus.api.party.IHypixelParty;
import dev.velmemex.hyplus.api.player.IHySimplePlayer;
import dev.velmemex.hyplus.objects.HySimplePlayer;
import dev.velmemex.hyplus.objects.HySimpleRank;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.UUID;

import net.labymod.api.client.component.Component;
import net.labymod.api.client.network.NetworkPlayerInfo;

/**
 * A Hypixel party. Each action sends Hypixel's party command; the settings are toggles there, so
 * a setter sends its command only when the value changes.
 */
public class HypixelParty implements IHypixelParty {
    /** Hypixel's limit of members in a party. */
    private static final int MAX_MEMBERS = 100;

    private final HyPlus hyPlus;
    private final UUID leader;
    /**
     * The manager passes the Gson serialisation of the update event, or an empty string for its
     * placeholder party; getJson returns it unchanged.
     */
    private final String json;
    /**
     * Keyed by raw name, so a second player with the same raw name replaces the first.
     */
    private final HashMap<String, IHySimplePlayer> members = new LinkedHashMap<>();
    private final HashMap<String, IHySimplePlayer> mods = new LinkedHashMap<>();
    /**
     * Starts at MAX_MEMBERS; setMemberCap overwrites it with no range check and sends no command.
     */
    private int memberCap = MAX_MEMBERS;
    private boolean privateGames;
    private boolean allInvite;
    private boolean muted;
    private boolean isPublic;

    public HypixelParty(HyPlus hyPlus, UUID leader, String json) {
        this.hyPlus = hyPlus;
        this.leader = leader;
        this.json = json;
    }

    /**
     * Adds a member by UUID: named from the tab list, ranked from the player storage when cached.
     */
    void addMember(UUID uuid) {
        // The leader lives in its own field and getAllMembers adds it, so skipping it here keeps
        // it from being counted twice.
        if (uuid.equals(leader)) return;
        IHySimplePlayer player = player(uuid);
        members.put(player.rawName(), player);
    }

    private IHySimplePlayer player(UUID uuid) {
        NetworkPlayerInfo info = hyPlus.labyAPI().minecraft().getClientPacketListener().getNetworkPlayerInfo(uuid);
        // Falls back to the UUID string as the name when the tab list has no entry for the player.
        String name = info == null ? uuid.toString() : info.profile().getUsername();
        // A cached player keeps its rank; otherwise an unranked player is built, with the name in
        // the unranked rank colour.
        if (hyPlus.playerStorage().isCached(name)) return hyPlus.playerStorage().getPlayer(name);
        return new HySimplePlayer(Component.text(name, HySimpleRank.UNRANKED().rankColor()), name, HySimpleRank.UNRANKED());
    }

    private void party(String command) {
        // Every action goes out as a chat line, e.g. party("warp") sends "/party warp".
        hyPlus.labyAPI().minecraft().chatExecutor().chat("/party " + command);
    }

    @Override
    public int getCount() {
        // Builds the whole list on each call, so the count includes the leader when there is one:
        // a leader, one moderator and two members give 4.
        return getAllMembers().size();
    }

    @Override
    public int getCountMember() {
        return members.size();
    }

    @Override
    public int getCountModerator() {
        return mods.size();
    }

    @Override
    public int getMemberCap() {
        return memberCap;
    }

    @Override
    public boolean isPrivateGamesEnabled() {
        return privateGames;
    }

    @Override
    public boolean isPartyAllInviteEnabled() {
        return allInvite;
    }

    @Override
    public boolean isPartyMuted() {
        return muted;
    }

    @Override
    public boolean isPublic() {
        return isPublic;
    }

    @Override
    public void invitePlayers(String... users) {
        // All names go into one command, e.g. ("A", "B") sends "/party invite A B", while demote,
        // promote and kick below send one command per name.
        party("invite " + String.join(" ", users));
    }

    @Override
    public void demotePlayers(String... users) {
        for (String user : users) party("demote " + user);
    }

    @Override
    public void promotePlayers(String... users) {
        for (String user : users) party("promote " + user);
    }

    @Override
    public void kickPlayers(String... users) {
        for (String user : users) party("kick " + user);
    }

    @Override
    public void kickOffline() {
        party("kickoffline");
    }

    @Override
    public void warp() {
        party("warp");
    }

    @Override
    public void leaveParty() {
        party("leave");
    }

    @Override
    public void poll(String title, String... options) {
        // Title and options are joined by slashes: poll("Map?", "A", "B") sends "/party poll
        // Map?/A/B".
        party("poll " + title + "/" + String.join("/", options));
    }

    @Override
    public void setPrivateGamesEnabled(boolean value) {
        // Hypixel toggles this setting, so the command is sent only when the wanted value differs
        // from the stored one; calling setPrivateGamesEnabled(true) twice sends it once.
        if (privateGames != value) party("private");
        privateGames = value;
    }

    @Override
    public void setPartyAllInviteEnabled(boolean value) {
        // Same rule as above; allinvite is toggled through the settings subcommand.
        if (allInvite != value) party("settings allinvite");
        allInvite = value;
    }

    @Override
    public void setPartyMuted(boolean value) {
        if (muted != value) party("mute");
        muted = value;
    }

    @Override
    public void transfer(String player) {
        party("transfer " + player);
    }

    @Override
    public void disband() {
        party("disband");
    }

    @Override
    public void setPublic(boolean value) {
        if (isPublic != value) party("public");
        isPublic = value;
    }

    @Override
    public void setMemberCap(int i) {
        memberCap = i;
    }

    @Override
    public void clearMembers() {
        members.clear();
    }

    @Override
    public void clearMods() {
        mods.clear();
    }

    @Override
    public UUID getPartyLeader() {
        return leader;
    }

    @Override
    public HashMap<String, IHySimplePlayer> getPartyMembers() {
        return members;
    }

    @Override
    public HashMap<String, IHySimplePlayer> getPartyMods() {
        return mods;
    }

    @Override
    public ArrayList<IHySimplePlayer> getAllMembers() {
        ArrayList<IHySimplePlayer> all = new ArrayList<>();
        // The leader is resolved again on every call; the manager's placeholder party has a null
        // leader and so lists only moderators and members.
        if (leader != null) all.add(player(leader));
        all.addAll(mods.values());
        all.addAll(members.values());
        return all;
    }

    @Override
    public String getJson() {
        return json;
    }

    @Override
    public boolean isInParty(final String user) {
        // Compares raw names ignoring case, over the leader, the moderators and the members.
        return getAllMembers().stream().anyMatch(player -> player.rawName().equalsIgnoreCase(user));
    }

    @Override
    public int getMax() {
        // Always the fixed limit, whatever setMemberCap stored.
        return MAX_MEMBERS;
    }
}
