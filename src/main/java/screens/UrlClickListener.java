/*
 * Opens a web address chosen by a fixed action number when a view is clicked. Each case decodes an
 * embedded string with StringCipher, parses it into a Uri and starts an ACTION_VIEW activity
 * through the host's activity. Failures are printed and swallowed.
 */
package screens;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import crypto.StringCipher;

public final class UrlClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; only the values 1 to 5 match a case, and any other value makes a
     * click do nothing.
     */
    public final int action;
    public final FragmentHost host;

    public UrlClickListener(FragmentHost host, int action) {
        this.action = action;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 1:
                try {
                    // Decoding runs on every click. Any exception, such as a decode error or
                    // startActivity finding no app to handle the Uri, is printed and the click is
                    // ignored.
                    Uri url = Uri.parse(StringCipher.decode("jc5ClPMBXLvK8WGcf0cqcM1DkgCed4Buinz71xJvs/5W7EpY4CXmiJ3ZO9KF++uqjzNoc0rOjce+1sKtgoZr/ktt0xXC+TNBDOOJqaWESlgIVaGvT7r9b9DiKMY0lMCc8g8YRU8fOEIFTdWLCeFOisQtGk9VmX6nV+BOuhVFhF4="));
                    Intent intent = new Intent(Intent.ACTION_VIEW, url);
                    host.activity.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 2:
                try {
                    // Case 2 decodes the same string as case 1, so both actions open the same
                    // address.
                    Uri url = Uri.parse(StringCipher.decode("jc5ClPMBXLvK8WGcf0cqcM1DkgCed4Buinz71xJvs/5W7EpY4CXmiJ3ZO9KF++uqjzNoc0rOjce+1sKtgoZr/ktt0xXC+TNBDOOJqaWESlgIVaGvT7r9b9DiKMY0lMCc8g8YRU8fOEIFTdWLCeFOisQtGk9VmX6nV+BOuhVFhF4="));
                    Intent intent = new Intent(Intent.ACTION_VIEW, url);
                    host.activity.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 3:
                try {
                    // Cases 3, 4 and 5 each use their own encoded string, following the same
                    // decode, parse and start steps as case 1.
                    Uri url = Uri.parse(StringCipher.decode("oVm35Aojmqq57IYbBzlqhzN/HaPcKieocPJ2H64deClwJFOcy0rZYjvvaP/QmmOb5I3BnG/rEjvt/5KgQbSPLjc9LazPjzU1X16DjoYRFJpNG9OM5Wf5rRE1E2Vg2wEWVTEV9FZ11kgYSrVq3C2UVRU5HW1nwWz5db0j8JO3Zs0="));
                    Intent intent = new Intent(Intent.ACTION_VIEW, url);
                    host.activity.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 4:
                try {
                    Uri url = Uri.parse(StringCipher.decode("jAbV6QzChngj/K/Kb+zlRF3p6SlJI4sTA4JXcBGbLBTUvOmbLVHZKMi9FHzX8rM80DV3U+EA2IBZXACA1fOARCaRr3zP4+ZxgdW/GWJURJJtW29hvzyjclo/+zpdhqxlCxx4wACjOzHLMEs/xdVzPT+Xas/B9MYfhPsgX+q//8c="));
                    Intent intent = new Intent(Intent.ACTION_VIEW, url);
                    host.activity.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 5:
                try {
                    Uri url = Uri.parse(StringCipher.decode("NnIUJEF7eePRIO9CQ3Uz3o4EuMEW79XNHf2jCp7bx6xl3xROeixgMrzcwCZpbaSyDA2VN8AQnAhgbZon6ypdH/EaV3l0Ly6y0dPNx6cELA1ihTwEwKKXb60lOs0DPFSVYBp0AjVkAQdUmbF9EDdUxx9eV84znhxZ9PAy+IDLZ5M="));
                    Intent intent = new Intent(Intent.ACTION_VIEW, url);
                    host.activity.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }
}
