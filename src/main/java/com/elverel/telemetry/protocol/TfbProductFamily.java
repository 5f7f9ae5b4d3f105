/*
 * Protocol byte constants for product families, with a parallel name table. ProductFamily uses the
 * constants to pick an index, and name turns an index back into text; for example, name(5) returns
 * Server.
 */
package com.elverel.telemetry.protocol;

/**
 * Identifies the product families of the client.
 */
public final class TfbProductFamily {
  /**
   * Only static members, so the class is never instantiated.
   */
  private TfbProductFamily() { }

  public static final byte Desktop = 0;
  public static final byte PrepDesktop = 1;
  public static final byte FlowProcessor = 2;
  public static final byte Bridge = 3;
  public static final byte Reader = 4;
  public static final byte Server = 5;
  public static final byte PublicServer = 6;
  public static final byte Online = 7;
  public static final byte Other = 8;
  public static final byte PublicClient = 9;
  public static final byte Test = 10;

  /**
   * Order must match the values above: each name sits at the index equal to its constant.
   */
  public static final String[] names = { "Desktop", "PrepDesktop", "FlowProcessor", "Bridge", "Reader", "Server", "PublicServer", "Online", "Other", "PublicClient", "Test" };

  /**
   * Values outside 0 to 10 throw ArrayIndexOutOfBoundsException.
   */
  public static String name(int e) { return names[e]; }
}
