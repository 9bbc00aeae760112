// Stand-in for Towny's NotRegisteredException: no such thing, such as a town on unclaimed land.
package com.palmergames.bukkit.towny.exceptions;

public class NotRegisteredException extends TownyException {
    public NotRegisteredException(String message) { super(message); }
}
