package Ca;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for a runtime-permission library that no registry serves: asks for the manifest's
 * permissions that are not granted yet and records the answer of its own request.
 */
public class b_2
{

    private static final int REQUEST_CODE = 4211;

    private final List<a_2> results = new ArrayList<>();

    /**
     * Requests every permission the manifest names that the activity does not hold yet.
     */
    public void a(final Activity activity)
    {
        if (Build.VERSION.SDK_INT < 23)
        {
            return;
        }
        ArrayList<String> missing = new ArrayList<>();
        try
        {
            PackageInfo info = activity.getPackageManager().getPackageInfo(activity.getPackageName(), PackageManager.GET_PERMISSIONS);
            if (info.requestedPermissions != null)
            {
                for (String permission : info.requestedPermissions)
                {
                    if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED)
                    {
                        missing.add(permission);
                    }
                }
            }
        }
        catch (PackageManager.NameNotFoundException e)
        {
            throw new IllegalStateException(e);
        }
        if (!missing.isEmpty())
        {
            activity.requestPermissions(missing.toArray(new String[0]), REQUEST_CODE);
        }
    }

    /**
     * Records the granted and denied permissions of a result for this manager's request.
     */
    public void a(final int requestCode, final String[] permissions, final int[] grantResults)
    {
        if (requestCode != REQUEST_CODE)
        {
            return;
        }
        a_2 result = new a_2();
        for (int i = 0; i < permissions.length; i++)
        {
            (grantResults[i] == PackageManager.PERMISSION_GRANTED ? result.a : result.b).add(permissions[i]);
        }
        results.add(0, result);
    }

    /**
     * The recorded results, newest first.
     */
    public List<a_2> a()
    {
        return results;
    }

    /**
     * One permission result: a holds the granted permissions, b the denied ones.
     */
    public static final class a_2
    {

        public final ArrayList<String> a = new ArrayList<>();

        public final ArrayList<String> b = new ArrayList<>();
    }
}
