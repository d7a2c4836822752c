package helpers;

import ads.AdEventListener;

/**
 * Ad listener that keeps every default: nothing happens on any ad event.
 */
public class DefaultAdListener
        extends AdEventListener
{
}
