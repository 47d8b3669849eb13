/*
 * Holds one plural-string resource identifier as an int constant.
 */
package com.st.publiclib;

public final class R$plurals {
  public static final int mtrl_badge_content_description = 2131689472;

  private R$plurals() {
  }
}
