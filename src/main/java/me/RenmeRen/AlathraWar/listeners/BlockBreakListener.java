package me.RenmeRen.AlathraWar.listeners;

import unnamed.BlockBreakEvent;

// Built from sources with unresolved compilation problems: every member fails with an Error.
public class BlockBreakListener {
    public BlockBreakListener() {
        throw new Error("Unresolved compilation problems: \n\tThe declared package \"me.RenmeRen.AlathraWar.listeners\" does not match the expected package \"src.main.java.me.RenmeRen.AlathraWar.listeners\"\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import me cannot be resolved\n\tThe import me cannot be resolved\n\tThe import org cannot be resolved\n\tImplicit super constructor Object() is undefined for default constructor. Must define an explicit constructor\n\tListener cannot be resolved to a type\n\tSyntax error, annotations are only available if source level is 1.5 or greater\n\tEventHandler cannot be resolved to a type\n\tBlockBreakEvent cannot be resolved to a type\n\tBlock cannot be resolved to a type\n\tSiegeCommands cannot be resolved\n\tSyntax error, 'for each' statements are only available if source level is 1.5 or greater\n\tSiege cannot be resolved to a type\n\tSiegeCommands cannot be resolved to a variable\n");
    }

    public void onBlockBreak(BlockBreakEvent event) {
        throw new Error("Unresolved compilation problems: \n\tSyntax error, annotations are only available if source level is 1.5 or greater\n\tEventHandler cannot be resolved to a type\n\tBlockBreakEvent cannot be resolved to a type\n\tBlock cannot be resolved to a type\n\tSiegeCommands cannot be resolved\n\tSyntax error, 'for each' statements are only available if source level is 1.5 or greater\n\tSiege cannot be resolved to a type\n\tSiegeCommands cannot be resolved to a variable\n");
    }
}
