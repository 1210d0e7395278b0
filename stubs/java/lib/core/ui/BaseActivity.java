// Stand-in for the framework's base activity: view lookups.
package lib.core.ui;

import android.app.Activity;
import android.view.View;

public class BaseActivity extends Activity {
	public View view(int id) {
		return findViewById(id);
	}

	public View view(View parent, int id) {
		return parent.findViewById(id);
	}
}
