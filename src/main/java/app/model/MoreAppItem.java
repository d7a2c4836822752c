package app.model;

/**
 * One entry of the more-apps list: its name, icon url and store link.
 */
public class MoreAppItem
{

    /**
     * Fields are stored as given, and none is checked for null or format.
     */
    public MoreAppItem(String appName, String appImage, String appLink)
    {
        this.appName = appName;
        this.appImage = appImage;
        this.appLink = appLink;
    }

    public String appName;
    public String appImage;
    public String appLink;
}
