package com.renvivex.smiletams;

/**
 * A generated class to help track which fields are used by data binding.
 */
public class BR {
  /**
   * _all is id 0, which data binding uses to mean every bound field.
   */
  public static final int _all = 0;
}
