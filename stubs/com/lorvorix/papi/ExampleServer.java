// Example start: does PlaceholderAPI's part.
package com.lorvorix.papi;

import java.util.Scanner;
import java.util.UUID;

import me.TechsCode.UltraPermissions.UltraPermissions;
import me.TechsCode.UltraPermissions.storage.objects.Group;
import me.TechsCode.UltraPermissions.storage.objects.User;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public class ExampleServer {

  public static void main(String[] args) {
    Group[] groups = new Group[args.length - 1];
    for (int i = 1; i < args.length; i++) {
      String[] fields = args[i].split(",", -1);
      groups[i - 1] = new Group(fields[0], fields[1], fields[2]);
    }
    String[] fields = args[0].split(",", -1);
    UUID id = UUID.randomUUID();
    UltraPermissions.USERS.put(id, new User(fields[0], fields[1], fields[2], groups));
    Bukkit.PLUGINS.put("UltraPermissions", UltraPermissions.getInstance());
    UpermsExpansion expansion = new UpermsExpansion();
    System.out.println("registered: " + expansion.canRegister());
    Player player = () -> id;
    Scanner in = new Scanner(System.in);
    // Each whitespace-separated word goes straight to onPlaceholderRequest, without the
    // %identifier_params% parsing PlaceholderAPI does.
    while (in.hasNext()) {
      String word = in.next();
      System.out.println(word + ": " + expansion.onPlaceholderRequest(player, word));
    }
  }
}
