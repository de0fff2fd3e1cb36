package engine.app.server.v2;

/**
 * One app of the exit page's app list: icon, button text and the link it opens.
 */
public class ExitAppListResponse {
    public String app_list_src;
    public String app_list_button_text;
    public String app_list_redirect;
}
