// Stand-in for UltraPermissions' user, with its groups in order.
package me.TechsCode.UltraPermissions.storage.objects;

import java.util.function.Supplier;

public class User extends Group {

  private final Group[] groups;

  public User(String name, String prefix, String suffix, Group[] groups) {
    super(name, prefix, suffix);
    this.groups = groups;
  }

  public Supplier<Group[]> getGroups() {
    return () -> groups;
  }
}
