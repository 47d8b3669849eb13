/*
 * Holds the single menu resource identifier, 2131558400, as an int constant.
 */
package com.st.publiclib;

public final class R$menu {
  public static final int ucrop_menu_activity = 2131558400;

  private R$menu() {
  }
}
