package me.RenmeRen.AlathraWar;

public final class Helper {
    /** The prefix of every chat message the plugin sends. */
    public static String chatLabel() { return "[AlathraWar] "; }
}
