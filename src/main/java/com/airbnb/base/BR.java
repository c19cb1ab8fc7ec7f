package com.airbnb.base;

/**
 * Binding variable ids of this module, in the generated style: 0 is "_all", the others follow
 * alphabetically. Only the variables of dialog_permission_explain exist here.
 */
public class BR {
  public static final int _all = 0;

  public static final int description = 1;

  public static final int title = 2;
}
