/*
 * Runs aapt2 dump on target/res.apk and checks the text against BuildConfig and R: the badging
 * header must carry the same package, version code and name, and every R field's id, type and name
 * must appear in the resource listing.
 */
package com.Evdalio.Lab.Screw.Warriors;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.Scanner;
import org.junit.Test;

public class RTest {
  static String dump(String what) throws Exception {
    // The \A delimiter makes the Scanner return the whole output as one token.
    return new Scanner(new ProcessBuilder("aapt2", "dump", what, "target/res.apk").start().getInputStream()).useDelimiter("\\A").next();
  }

  @Test
  public void packageCarriesBuildConfigAndEveryIdOfR() throws Exception {
    assertTrue(dump("badging").startsWith("package: name='" + BuildConfig.APPLICATION_ID + "' versionCode='" + BuildConfig.VERSION_CODE + "' versionName='" + BuildConfig.VERSION_NAME + "'"));
    // Dots become underscores to match R field names.
    String resources = dump("resources").replace('.', '_');
    for (Class<?> type : R.class.getClasses()) {
      for (Field field : type.getFields()) {
        // Id is printed as eight zero-padded hex digits, e.g. 0x7f010000.
        String entry = String.format("resource 0x%08x %s/%s\n", field.getInt(null), type.getSimpleName(), field.getName());
        assertTrue(entry, resources.contains(entry));
      }
    }
  }
}
