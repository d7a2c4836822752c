package aa;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

import ads.AdLoadRequest;

/**
 * Stand-in for the ad service's banner view: once loaded it shows a plain placeholder of the
 * banner's size.
 */
public final class f_2
        extends TextView
{

    private e_2 adSize;

    private String adUnitId;

    public f_2(final Context context)
    {
        super(context);
    }

    public void setAdSize(final e_2 adSize)
    {
        this.adSize = adSize;
    }

    public void setAdUnitId(final String adUnitId)
    {
        this.adUnitId = adUnitId;
    }

    public void a(final AdLoadRequest request)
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
