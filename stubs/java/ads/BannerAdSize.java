package ads;

/**
 * Stand-in for the ad service's banner size.
 */
public final class BannerAdSize
{

    /** The standard 320x50 dp banner. */
    public static final BannerAdSize BANNER = new BannerAdSize(320, 50);

    public final int width;

    public final int height;

    public BannerAdSize(final int width, final int height)
    {
        this.width = width;
        this.height = height;
    }
}
