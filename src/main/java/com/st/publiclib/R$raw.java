/*
 * Holds three raw resource identifiers, 2131755008 to 2131755010, as int constants.
 */
package com.st.publiclib;

public final class R$raw {
  public static final int end_service_remind = 2131755008;

  public static final int mobpush_sound = 2131755009;

  public static final int picture_music = 2131755010;

  private R$raw() {
  }
}
