/*
 * Integer color resource ids for the book loading view's background, book and page.
 */
package app.ui.loading;

public final class LoadingColors {

   public final static int book_loading_background = 2131099680;
   public final static int book_loading_book = 2131099681;
   public final static int book_loading_page = 2131099682;
}
