/*
 * Integer layout ids for the book_loading and newton_cradle_loading layouts.
 */
package app.ui.loading;

public final class LoadingLayouts {
   public final static int book_loading = 2131492899;
   public final static int newton_cradle_loading = 2131492929;
}
