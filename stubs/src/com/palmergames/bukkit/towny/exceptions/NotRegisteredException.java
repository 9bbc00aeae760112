// Stand-in for Towny's NotRegisteredException: thrown, say, for the town of unclaimed land.
package com.palmergames.bukkit.towny.exceptions;

public class NotRegisteredException extends TownyException {
}
