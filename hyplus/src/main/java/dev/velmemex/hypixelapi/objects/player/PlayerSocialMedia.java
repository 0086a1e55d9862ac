/*
 * Top-level string fields start empty and prompt starts false. Links repeats the network names
 * under a nested object, adding HYPIXEL.
 */
package dev.velmemex.hypixelapi.objects.player;

public class PlayerSocialMedia {

    public String TWITCH = "";
    public String DISCORD = "";
    public String YOUTUBE = "";
    public String TWITTER = "";
    public String INSTAGRAM = "";
    public boolean prompt = false;
    public Links links = new Links();

    /**
     * Links is a non-static inner class, so each one needs an enclosing PlayerSocialMedia, which
     * the links initializer above supplies.
     */
    public class Links {

        public String HYPIXEL = "";
        public String YOUTUBE = "";
        public String INSTAGRAM = "";
        public String TWITTER = "";
        public String TWITCH = "";
        public String DISCORD = "";
    }
}
