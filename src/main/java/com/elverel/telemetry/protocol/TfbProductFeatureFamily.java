/*
 * Byte codes for product feature families, each paired with a display name through a parallel
 * array indexed by the code itself.
 */
package com.elverel.telemetry.protocol;

/**
 * Identifies high level Tableau products.
 */
public final class TfbProductFeatureFamily {
  private TfbProductFeatureFamily() { }

  public static final byte NotSetting = 0;
  public static final byte TableauCloud = 1;
  public static final byte TableauServer = 2;
  public static final byte TableauDesktop = 3;
  public static final byte CrmAnalytics = 4;
  public static final byte Tableau = 5;
  public static final byte TableauExchange = 6;
  public static final byte TableauNext = 7;
  public static final byte TableauPrep = 8;
  public static final byte TableauPrepBuilder = 9;
  public static final byte TableauPublic = 10;

  /**
   * Entry order must match the byte values above, because name looks a code up by position; a new
   * constant needs its name at that same index.
   */
  public static final String[] names = { "NotSetting", "TableauCloud", "TableauServer", "TableauDesktop", "CrmAnalytics", "Tableau", "TableauExchange", "TableauNext", "TableauPrep", "TableauPrepBuilder", "TableauPublic" };

  /**
   * A byte constant widens to int here; any code outside 0 to 10 throws
   * ArrayIndexOutOfBoundsException.
   */
  public static String name(int e) { return names[e]; }
}
