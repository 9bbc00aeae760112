package me.RenmeRen.AlathraWar.listeners;

import unnamed.PlayerJoinEvent;

// Built from sources with unresolved compilation problems: every member fails with an Error.
public class JoinListener {
    public JoinListener() {
        throw new Error("Unresolved compilation problems: \n\tThe declared package \"me.RenmeRen.AlathraWar.listeners\" does not match the expected package \"src.main.java.me.RenmeRen.AlathraWar.listeners\"\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import me cannot be resolved\n\tThe import me cannot be resolved\n\tThe import me cannot be resolved\n\tThe import me cannot be resolved\n\tThe import me cannot be resolved\n\tThe import org cannot be resolved\n\tImplicit super constructor Object() is undefined for default constructor. Must define an explicit constructor\n\tListener cannot be resolved to a type\n\tSyntax error, annotations are only available if source level is 1.5 or greater\n\tEventHandler cannot be resolved to a type\n\tPlayerJoinEvent cannot be resolved to a type\n\tPlayer cannot be resolved to a type\n\tBukkit cannot be resolved\n\tMain cannot be resolved\n\tRunnable cannot be resolved to a type\n\tSyntax error, annotations are only available if source level is 1.5 or greater\n\tOverride cannot be resolved to a type\n\tSyntax error, 'for each' statements are only available if source level is 1.5 or greater\n\tWar cannot be resolved to a type\n\tWarCommands cannot be resolved to a variable\n\tTABHook cannot be resolved\n\tTABHook cannot be resolved\n\tLuckPermsHook cannot be resolved\n\tTABHook cannot be resolved\n\tTABHook cannot be resolved\n\tLuckPermsHook cannot be resolved\n\tLuckPermsHook cannot be resolved\n");
    }

    public void onPlayerJoin(PlayerJoinEvent event) {
        throw new Error("Unresolved compilation problems: \n\tSyntax error, annotations are only available if source level is 1.5 or greater\n\tEventHandler cannot be resolved to a type\n\tPlayerJoinEvent cannot be resolved to a type\n\tPlayer cannot be resolved to a type\n\tBukkit cannot be resolved\n\tMain cannot be resolved\n\tRunnable cannot be resolved to a type\n\tSyntax error, annotations are only available if source level is 1.5 or greater\n\tOverride cannot be resolved to a type\n\tSyntax error, 'for each' statements are only available if source level is 1.5 or greater\n\tWar cannot be resolved to a type\n\tWarCommands cannot be resolved to a variable\n\tTABHook cannot be resolved\n\tTABHook cannot be resolved\n\tLuckPermsHook cannot be resolved\n\tTABHook cannot be resolved\n\tTABHook cannot be resolved\n\tLuckPermsHook cannot be resolved\n\tLuckPermsHook cannot be resolved\n");
    }
}
