package com.nordevik.likeying;

/**
 * GENERATED CODE - DO NOT MODIFY BY HAND
 */
public class BR {
  /**
   * Binding variable ids; _all (0) notifies every property, the others name layout variables.
   */
  public static final int _all = 0;

  public static final int autoUpLoad = 1;

  public static final int offViewModel = 2;

  public static final int offlineViewModel = 3;

  public static final int viewModel = 4;
}
