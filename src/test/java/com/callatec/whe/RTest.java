/*
 * Checks that each constant in R's nested classes appears in the built APK's aapt resource dump
 * with the same id, package, type and name.
 */
package com.callatec.whe;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {
  @Test
  public void everyIdIsPackagedAtItsNumber() throws Exception {
    Process aapt = new ProcessBuilder("aapt", "dump", "resources", "target/whe.apk").start();
    String dump = new String(aapt.getInputStream().readAllBytes());
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getFields()) {
        // Gives e.g. 0x7f020001 <id>:string/title: and the trailing colon stops title matching
        // title_long.
        String resource = String.format("0x%08x %s:%s/%s:", field.getInt(null),
            BuildConfig.APPLICATION_ID, type.getSimpleName(), field.getName());
        assertTrue(resource, dump.contains(resource));
      }
    }
  }
}
