package ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Stand-in for the ad service's banner view: once loaded it shows a plain placeholder of the
 * banner's size.
 */
public final class BannerAdView
        extends TextView
{

    private BannerAdSize adSize;

    private String adUnitId;

    public BannerAdView(final Context context)
    {
        super(context);
    }

    public void setAdSize(final BannerAdSize adSize)
    {
        this.adSize = adSize;
    }

    public void setAdUnitId(final String adUnitId)
    {
        this.adUnitId = adUnitId;
    }

    public void loadAd(final AdLoadRequest request)
    {
        AdLoadRequest.answer(adUnitId, () -> {
            float density = getResources().getDisplayMetrics().density;
            setMinimumWidth((int) (adSize.width * density));
            setMinimumHeight((int) (adSize.height * density));
            setGravity(Gravity.CENTER);
            setBackgroundColor(Color.rgb(255, 224, 130));
            setTextColor(Color.BLACK);
            setText("Ad");
        }, () -> {
        });
    }
}
