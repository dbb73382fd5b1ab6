// Stand-in.
package net.minecraft.util.text;

import net.minecraft.util.text.translation.I18n;

public class TextComponentTranslation implements ITextComponent {
  final String key;
  public TextComponentTranslation(String key) { this.key = key; }
  /**
   * No format arguments applied.
   */
  public String func_150260_c() { return I18n.func_74838_a(key); }
}
