/*
 * Holds the generated name of the custom permission declared for this application id.
 */
package com.pritatec.sdk.kblj;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class Manifest {
  public static final class permission {
    public static final String TT_PANGOLIN="com.gzesd.gbdsmr.mi.openadsdk.permission.TT_PANGOLIN";
  }
}
