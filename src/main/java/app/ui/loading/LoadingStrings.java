/*
 * Holds the integer id of the app_name string resource.
 */
package app.ui.loading;

public final class LoadingStrings {

   public final static int app_name = 2131755048;
}
