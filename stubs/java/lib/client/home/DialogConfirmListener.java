// Stand-in for the framework's network dialog listener: opens the system's wireless settings.
package lib.client.home;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

public class DialogConfirmListener implements DialogInterface.OnClickListener {
	public Context context;

	public DialogConfirmListener(Context context) {
		this.context = context;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		context.startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS));
	}
}
