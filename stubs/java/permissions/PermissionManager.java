package permissions;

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
public class PermissionManager
{

    private static final int REQUEST_CODE = 4211;

    private final List<Result> results = new ArrayList<>();

    /**
     * Requests every permission the manifest names that the activity does not hold yet.
     */
    public void requestPermissions(final Activity activity)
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
    public void onRequestPermissionsResult(final int requestCode, final String[] permissions, final int[] grantResults)
    {
        if (requestCode != REQUEST_CODE)
        {
            return;
        }
        Result result = new Result();
        for (int i = 0; i < permissions.length; i++)
        {
            (grantResults[i] == PackageManager.PERMISSION_GRANTED ? result.granted : result.denied).add(permissions[i]);
        }
        results.add(0, result);
    }

    /**
     * The recorded results, newest first.
     */
    public List<Result> getResults()
    {
        return results;
    }

    /**
     * One permission result: the granted permissions and the denied ones.
     */
    public static final class Result
    {

        public final ArrayList<String> granted = new ArrayList<>();

        public final ArrayList<String> denied = new ArrayList<>();
    }
}
