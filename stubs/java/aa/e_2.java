package aa;

/**
 * Stand-in for the ad service's banner size.
 */
public final class e_2
{

    /** The standard 320x50 dp banner. */
    public static final e_2 a = new e_2(320, 50);

    public final int width;

    public final int height;

    public e_2(final int width, final int height)
    {
        this.width = width;
        this.height = height;
    }
}
