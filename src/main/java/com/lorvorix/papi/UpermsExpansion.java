/*
 * Resolves PlaceholderAPI placeholders under the identifier "ultraperms" from UltraPermissions
 * data for a player. Each request looks up the player's User and the user's groups, then picks a
 * branch by params, case-insensitively. Prefix and suffix branches prefer the user's own value
 * over the first group's, and the plural forms join every value that is set.
 */
package com.lorvorix.papi;

import java.util.Arrays;

import me.TechsCode.UltraPermissions.UltraPermissions;
import me.TechsCode.UltraPermissions.storage.objects.Group;
import me.TechsCode.UltraPermissions.storage.objects.User;
import me.clip.placeholderapi.expansion.PlaceholderExpansion;

import org.apache.commons.lang.ArrayUtils;
import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public class UpermsExpansion extends PlaceholderExpansion {

  @Override
  public boolean canRegister() {
    // Registration only happens when the plugin named by getPlugin is loaded.
    return Bukkit.getPluginManager().getPlugin(this.getPlugin()) != null;
  }

  @Override
  public String getAuthor() {
    return "ExampleAuthor";
  }

  @Override
  public String getIdentifier() {
    return "ultraperms";
  }

  @Override
  public String getPlugin() {
    return "UltraPermissions";
  }

  @Override
  public String getVersion() {
    return "1.0.0";
  }

  @Override
  public boolean persist() {
    // Returning true keeps the expansion registered when PlaceholderAPI reloads.
    return true;
  }

  @Override
  public String onPlaceholderRequest(Player player, String params) {

    // A null player occurs when a placeholder is resolved without a player context.
    if (player == null) {
      return "§cError: No Player Found!";
    }

    User user = UltraPermissions.getInstance().getUser(player.getUniqueId());

    if (user == null) {
      return "§cError: No User Found!";
    }

    Group[] groups = user.getGroups().get();

    if (params.equalsIgnoreCase("prefix")) {

      if (user.hasPrefix()) {
        return user.getPrefix();
      }

      if (groups.length == 0) {
        return "§cNone";
      }

      // With no user prefix, the first group's prefix is used, even if that group has none.
      return groups[0].getPrefix();
    }

    if (params.equalsIgnoreCase("prefixes")) {

      String[] playerPrefix = {user.getPrefix()};

      if (!user.hasPrefix()) {
        playerPrefix = new String[0];
      }

      // The user prefix, if set, comes first, then each group prefix that exists. For example,
      // user "A" and groups with prefixes "B" and none give "A B".
      return String.join(" ", (String[]) ArrayUtils
          .addAll(playerPrefix, Arrays.stream(groups).filter(Group::hasPrefix).map(Group::getPrefix).toArray(String[]::new)));
    }

    if (params.equalsIgnoreCase("rank")) {

      if (groups.length == 0) {
        return "§cNone";
      }

      return groups[0].getName();
    }

    if (params.equalsIgnoreCase("suffix")) {

      if (user.hasSuffix()) {
        return user.getSuffix();
      }

      if (groups.length == 0) {
        return "§cNone";
      }

      return groups[0].getSuffix();
    }

    if (params.equalsIgnoreCase("suffixes")) {

      String[] playerSuffix = {user.getSuffix()};

      if (!user.hasSuffix()) {
        playerSuffix = new String[0];
      }

      return String.join(" ", (String[]) ArrayUtils
          .addAll(playerSuffix, Arrays.stream(groups).filter(Group::hasSuffix).map(Group::getSuffix).toArray(String[]::new)));
    }

    // Unmatched params return null, so PlaceholderAPI leaves the placeholder text unchanged.
    return null;
  }

}
