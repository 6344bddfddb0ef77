/*
 * Attribute id arrays with index constants that select their entries;
 * RotateLoading_shadow_position is 3, the last of RotateLoading's four ids.
 */
package app.ui.loading;

public final class LoadingStyleables {
   public final static int[] CradleBall = new int[]{2130968744};
   /**
    * Index 0 picks the single element of CradleBall.
    */
   public final static int CradleBall_cradle_ball_color = 0;
   public final static int[] RotateLoading = new int[]{2130968876, 2130968877, 2130968878, 2130968944};
   public final static int RotateLoading_loading_color = 0;
   public final static int RotateLoading_loading_speed = 1;
   public final static int RotateLoading_loading_width = 2;
   public final static int RotateLoading_shadow_position = 3;
}
