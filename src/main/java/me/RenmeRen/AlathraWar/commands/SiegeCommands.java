/*
 * Starts sieges from /siege start <war> <town>. It finds the war through WarCommands.getWar and
 * the town through Towny, makes the sender's side the attackers and the other side the defenders,
 * and appends the siege to a static list.
 */
package me.RenmeRen.AlathraWar.commands;

import com.palmergames.bukkit.towny.TownyAPI;
import com.palmergames.bukkit.towny.object.Town;
import java.util.ArrayList;
import java.util.List;
import me.RenmeRen.AlathraWar.Helper;
import me.RenmeRen.AlathraWar.data.Siege;
import me.RenmeRen.AlathraWar.data.War;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class SiegeCommands implements CommandExecutor {
    public static List<Siege> siegeList = new ArrayList<>();

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // Any other argument shape returns false, so the usage is sent.
        if (args.length != 3 || !args[0].equals("start")) {
            return false;
        }
        War war = WarCommands.getWar(args[1], sender);
        if (war == null) {
            return true;
        }
        Town town = TownyAPI.getInstance().getTown(args[2]);
        String side = war.getSide(sender.getName());
        if (town == null) {
            sender.sendMessage(Helper.chatLabel() + "There is no town " + args[2] + ".");
        } else if (side == null) {
            sender.sendMessage(Helper.chatLabel() + "You are on neither side of war " + args[1] + ".");
        } else {
            String defenders = war.getOtherSide(side);
            // The siege keeps the war's own player lists, not copies, so players who later join
            // either side belong to it too.
            siegeList.add(new Siege(war, town, war.getPlayers(side), war.getPlayers(defenders)));
            sender.sendMessage(Helper.chatLabel() + side + " besieges " + town.getName() + "; " + defenders + " defends it.");
        }
        return true;
    }
}
