/*
 * Int indexes for the standard telemetry properties, each mapped back to its name through a
 * parallel array. The constants run without gaps from 0 to 23, so each property's name sits at the
 * array position equal to its value, and name relies on that.
 */
package com.elverel.telemetry.protocol;

public final class TfbStandardProperties {
  private TfbStandardProperties() { }

  public static final int PodName = 0;
  public static final int SiteLuid = 1;
  public static final int ProductFamily = 2;
  public static final int ProductVersion = 3;
  public static final int Timestamp = 4;
  public static final int HostName = 5;
  public static final int ServiceName = 6;
  public static final int Events15Min = 7;
  public static final int FailedEvents15Min = 8;
  public static final int MaxTime15Min = 9;
  public static final int MinTime15Min = 10;
  public static final int P50Time15Min = 11;
  public static final int P75Time15Min = 12;
  public static final int MACAddress = 13;
  public static final int OsName = 14;
  public static final int OsVersion = 15;
  public static final int Count = 16;
  public static final int PodUUID = 17;
  public static final int TsmClusterId = 18;
  public static final int KubePodName = 19;
  public static final int Scope1 = 20;
  public static final int Scope2 = 21;
  public static final int LibraryVersion = 22;
  /**
   * The highest index; names holds 24 entries, so 23 is the last valid argument to name.
   */
  public static final int ProductFeatureFamily = 23;

  /**
   * Keep this array in the same order as the constants: for example, name(ProductFeatureFamily)
   * reads position 23, the final entry.
   */
  public static final String[] names = { "PodName", "SiteLuid", "ProductFamily", "ProductVersion", "Timestamp", "HostName", "ServiceName", "Events15Min", "FailedEvents15Min", "MaxTime15Min", "MinTime15Min", "P50Time15Min", "P75Time15Min", "MACAddress", "OsName", "OsVersion", "Count", "PodUUID", "TsmClusterId", "KubePodName", "Scope1", "Scope2", "LibraryVersion", "ProductFeatureFamily" };

  /**
   * A negative value or anything above 23 throws ArrayIndexOutOfBoundsException rather than
   * returning a default.
   */
  public static String name(int e) { return names[e]; }
}
