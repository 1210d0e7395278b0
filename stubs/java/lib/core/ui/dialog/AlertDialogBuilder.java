// Stand-in for the framework's dialog builder: the platform's AlertDialog.Builder does the work.
package lib.core.ui.dialog;

import android.app.AlertDialog;
import android.content.Context;

public class AlertDialogBuilder extends AlertDialog.Builder {
	public AlertDialogBuilder(Context context) {
		super(context);
	}
}
