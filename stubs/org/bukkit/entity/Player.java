// Stand-in for Bukkit's player.
package org.bukkit.entity;

import java.util.UUID;

/**
 * Only getUniqueId, unlike Bukkit's Player, so a lambda implements it.
 */
public interface Player {

  UUID getUniqueId();
}
