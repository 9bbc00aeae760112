// Stand-in for Towny's exception.
package com.palmergames.bukkit.towny.exceptions;

public class TownyException extends Exception {
}
