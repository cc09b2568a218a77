// Stand-in for PlaceholderAPI's expansion type.
package me.clip.placeholderapi.expansion;

import org.bukkit.entity.Player;

/**
 * Every method is abstract here, unlike PlaceholderAPI's defaults.
 */
public abstract class PlaceholderExpansion {

  public abstract boolean canRegister();

  public abstract String getAuthor();

  public abstract String getIdentifier();

  public abstract String getPlugin();

  public abstract String getVersion();

  public abstract boolean persist();

  public abstract String onPlaceholderRequest(Player player, String params);
}
