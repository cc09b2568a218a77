// Stand-in for Bukkit's server: the enabled plugins by name.
package org.bukkit;

import java.util.HashMap;
import java.util.Map;

public class Bukkit {

  public static final Map<String, Object> PLUGINS = new HashMap<>();

  /**
   * Returns a new Bukkit, not a PluginManager.
   */
  public static Bukkit getPluginManager() {
    return new Bukkit();
  }

  public Object getPlugin(String name) {
    return PLUGINS.get(name);
  }
}
