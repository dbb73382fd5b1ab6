// Stand-in. A flat file of commented "I:name=value" lines, no categories.
package net.minecraftforge.common.config;

import java.io.*;
import java.nio.file.Files;
import java.util.*;

public class Configuration {
  final File file;
  final Map<String, String> read = new HashMap<>();
  final StringBuilder out = new StringBuilder();

  public Configuration(File file) {
    this.file = file;
    try {
      for (String line : Files.readAllLines(file.toPath())) {
        String[] pair = line.trim().split("=", 2);
        if (pair.length == 2) read.put(pair[0], pair[1]);
      }
    } catch (IOException missing) {
    }
  }

  /**
   * Ignores category, so one name in two categories shares a key; Forge keeps them apart.
   */
  public int getInt(String name, String category, int defaultValue, int minValue, int maxValue, String comment) {
    int value = defaultValue;
    try {
      value = Math.max(minValue, Math.min(maxValue, Integer.parseInt(read.get("I:" + name))));
    } catch (NumberFormatException unreadable) {
    }
    return put(comment, "I:" + name, value);
  }

  public boolean getBoolean(String name, String category, boolean defaultValue, String comment) {
    String s = read.get("B:" + name);
    boolean value = "true".equals(s) || defaultValue && !"false".equals(s);
    return put(comment, "B:" + name, value);
  }

  <T> T put(String comment, String key, T value) {
    out.append("# " + comment + "\n" + key + "=" + value + "\n");
    return value;
  }

  /**
   * Writes only the entries requested since construction, so other keys in the file are lost;
   * Forge saves them all.
   */
  public void save() {
    try {
      file.getParentFile().mkdirs();
      Files.write(file.toPath(), out.toString().getBytes());
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
