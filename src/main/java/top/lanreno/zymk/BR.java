/*
 * Integer identifiers for data binding variable names: _all is 0 and each other name gets 1 to 6.
 */
package top.lanreno.zymk;

public class BR {
  public static final int D_VM = 1;

  public static final int VM = 2;

  public static final int _all = 0;

  public static final int k3elfbrandmodel = 3;

  public static final int viewModel = 4;

  public static final int viewmodel = 5;

  public static final int viewmodle = 6;
}
