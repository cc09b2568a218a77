/*
 * Runs ExampleServer with a user lacking prefix and suffix and two groups, then checks that
 * canRegister turns true once main registers UltraPermissions, and checks each placeholder word's
 * answer.
 */
package com.lorvorix.papi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class UpermsExpansionTest {

  @Test
  public void answersFromUserThenGroups() {
    assertFalse(new UpermsExpansion().canRegister());
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    System.setIn(new ByteArrayInputStream("prefix prefixes rank suffix suffixes x".getBytes()));
    System.setOut(new PrintStream(out));
    // "Me,," splits into empty prefix and suffix, so the expected A and a come from admin, the
    // first group, and prefixes lists A V in group order.
    ExampleServer.main(new String[] {"Me,,", "admin,A,a", "vip,V,v"});
    assertEquals("registered: true\nprefix: A\nprefixes: A V\nrank: admin\nsuffix: a\n"
        + "suffixes: a v\nx: null\n", out.toString());
  }
}
