package page;

/**
 * A view that loads web addresses, at once or on its next frame.
 */
public interface UrlLoader {
    void loadPage(String url);

    void loadPageLater(String url);
}
