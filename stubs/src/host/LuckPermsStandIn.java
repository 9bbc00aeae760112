// Stand-in for the LuckPerms plugin behind the real LuckPerms API: proxies answer the calls the plugin makes; a
// node added to a user, printed as [LuckPerms] NAME + NODE, is a permission of that online player.
package host;

import java.lang.reflect.*;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;
import net.luckperms.api.*;
import net.luckperms.api.model.data.DataMutateResult;
import net.luckperms.api.node.Node;
import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

record LuckPermsStandIn(Object value) implements InvocationHandler {
    /** What LuckPermsProvider.get() returns. */
    static void register() throws ReflectiveOperationException {
        Method register = LuckPermsProvider.class.getDeclaredMethod("register", LuckPerms.class);
        register.setAccessible(true);
        register.invoke(null, proxy(LuckPerms.class, null));
    }

    /** value: the user's id, or the node's key. */
    private static Object proxy(Class<?> type, Object value) {
        return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, new LuckPermsStandIn(value));
    }

    public Object invoke(Object proxy, Method method, Object[] args) {
        return switch (method.getName()) {
            case "getUserManager", "getNodeBuilderRegistry", "data", "build" -> proxy(method.getReturnType(), value);
            case "getUser", "forKey" -> proxy(method.getReturnType(), args[0]);
            case "getKey" -> value;
            case "saveUser" -> CompletableFuture.completedFuture(null);
            case "add" -> {
                Player player = Bukkit.getPlayer((UUID) value);
                String key = ((Node) args[0]).getKey();
                player.permissions.add(key);
                System.out.println("[LuckPerms] " + player.getName() + " + " + key);
                yield DataMutateResult.SUCCESS;
            }
            default -> throw new UnsupportedOperationException(method.getName());
        };
    }
}
