// Stand-in for the UltraPermissions plugin: its users by UUID.
package me.TechsCode.UltraPermissions;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import me.TechsCode.UltraPermissions.storage.objects.User;

public class UltraPermissions {

  public static final Map<UUID, User> USERS = new HashMap<>();

  public static UltraPermissions getInstance() {
    return new UltraPermissions();
  }

  public User getUser(UUID id) {
    return USERS.get(id);
  }
}
