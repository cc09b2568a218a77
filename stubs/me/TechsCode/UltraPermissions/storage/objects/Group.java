// Stand-in for UltraPermissions' group; an empty prefix or suffix is unset.
package me.TechsCode.UltraPermissions.storage.objects;

public class Group {

  private final String name, prefix, suffix;

  public Group(String name, String prefix, String suffix) {
    this.name = name;
    this.prefix = prefix;
    this.suffix = suffix;
  }

  public String getName() {
    return name;
  }

  public String getPrefix() {
    return prefix;
  }

  public String getSuffix() {
    return suffix;
  }

  public boolean hasPrefix() {
    return !prefix.isEmpty();
  }

  public boolean hasSuffix() {
    return !suffix.isEmpty();
  }
}
