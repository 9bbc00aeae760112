/*
 * Creates wars and fills their sides. /war create <war> <side1> <side2> appends a war to a static
 * list, and /war join <war> <side> adds the sender's name to that side. getWar is the lookup both
 * executors use, and it tells the sender itself when no war matches.
 */
package me.RenmeRen.AlathraWar.commands;

import java.util.ArrayList;
import java.util.List;
import me.RenmeRen.AlathraWar.Helper;
import me.RenmeRen.AlathraWar.data.War;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class WarCommands implements CommandExecutor {
    public static List<War> warList = new ArrayList<>();

    /** The war of that name; else null, and the sender is told. */
    public static War getWar(String name, CommandSender sender) {
        // The first war with the name wins, and create never checks names, so a later war with a
        // repeated name is never found.
        for (War war : warList) {
            if (war.name.equals(name)) {
                return war;
            }
        }
        sender.sendMessage(Helper.chatLabel() + "There is no war " + name + ".");
        return null;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (args.length == 4 && args[0].equals("create")) {
            warList.add(new War(args[1], args[2], args[3]));
            sender.sendMessage(Helper.chatLabel() + "War " + args[1] + ": " + args[2] + " against " + args[3] + ".");
            return true;
        }
        if (args.length != 3 || !args[0].equals("join")) {
            return false;
        }
        War war = getWar(args[1], sender);
        if (war == null) {
            return true;
        }
        List<String> players = war.getPlayers(args[2]);
        // getPlayers gives null for a name matching neither side, e.g. Green in a Red-against-Blue
        // war.
        if (players == null) {
            sender.sendMessage(Helper.chatLabel() + "War " + args[1] + " has no side " + args[2] + ".");
        } else {
            // Nothing stops a second join: the name is added again, even to the other side, and
            // getSide then reports side1.
            players.add(sender.getName());
            sender.sendMessage(Helper.chatLabel() + "You joined " + args[2] + " in war " + args[1] + ".");
        }
        return true;
    }
}
