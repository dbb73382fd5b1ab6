// Stand-in. Knows the loaded mods' en_us.lang only.
package net.minecraft.util.text.translation;

import java.io.*;
import java.util.Properties;

public class I18n {
  static final Properties LANG = new Properties();

  /**
   * Minecraft's I18n lacks this; later loads overwrite keys.
   */
  public static void load(String domain) {
    try (InputStream in = I18n.class.getResourceAsStream("/assets/" + domain + "/lang/en_us.lang")) {
      LANG.load(in);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  public static String func_74838_a(String key) { return LANG.getProperty(key, key); }
}
