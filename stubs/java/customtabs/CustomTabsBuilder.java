package customtabs;

import android.content.Intent;
import android.os.Bundle;

/**
 * Stand-in for the custom tabs library's built intent: the VIEW intent and its start options.
 */
public final class CustomTabsBuilder
{

    public final Intent intent;

    public final Bundle options;

    public CustomTabsBuilder(final Intent intent, final Bundle options)
    {
        this.intent = intent;
        this.options = options;
    }
}
