/*
 * Grants a permission node through LuckPerms: it adds the built node to the player's loaded user,
 * then saves that user.
 */
package me.RenmeRen.AlathraWar.hooks;

import net.luckperms.api.LuckPermsProvider;
import net.luckperms.api.model.user.User;
import net.luckperms.api.model.user.UserManager;
import net.luckperms.api.node.Node;
import org.bukkit.entity.Player;

public final class LuckPermsHook {
    /** Adds the permission node to the player, and saves it. */
    public static void addPermission(Player player, String permission) {
        UserManager users = LuckPermsProvider.get().getUserManager();
        // getUser gives null unless the user is loaded, as it is for online players.
        User user = users.getUser(player.getUniqueId());
        user.data().add(Node.builder(permission).build());
        users.saveUser(user);
    }
}
