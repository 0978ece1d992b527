package com.quamera.enets.view;

/**
 * This is a common class that provides card support flags.
 */
public final class CardSupportFlags extends com.google.android.material.bottomsheet.a {

  /**
   * Both flags default to false. They are static, so all screens read the same values.
   */
  public static boolean visaMastercardSupported = false;
  public static boolean amexSupported = false;
}
