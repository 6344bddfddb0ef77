/*
 * Integer dimension ids for the book and page borders and the book padding.
 */
package app.ui.loading;

public final class LoadingDimens {
   public final static int book_border = 2131165266;
   public final static int book_padding = 2131165267;
   public final static int page_border = 2131165423;
}
